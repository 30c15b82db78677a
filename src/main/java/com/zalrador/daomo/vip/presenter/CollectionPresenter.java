/*
 * Sends a collection request for a user id and an item id through HttpManager and reports the
 * CheckBean's collection value to ICollectionView.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.vip.view.ICollectionView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class CollectionPresenter {
    ICollectionView mView;

    public CollectionPresenter(ICollectionView view) {
        mView = view;
    }

    public void collection(String userId, String id) {
        // HttpManager receives userId first, then id, the same order as this method's parameters.
        HttpManager.getInstance().collection(userId, id).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        checkBean.getResult();
                        // Only the collection field reaches the view; the rest of the CheckBean is
                        // dropped.
                        mView.collectionSuccess(checkBean.getCollection());
                    }
                }, mView));
    }
}
