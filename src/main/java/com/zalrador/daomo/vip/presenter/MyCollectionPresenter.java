/*
 * Loads a user's collection list through an IMyCollectionModel and passes the CollectionBean to
 * IMyCollectionView.setData.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.vip.model.IMyCollectionModel;
import com.zalrador.daomo.vip.model.impl.MyCollectionModel;
import com.zalrador.daomo.vip.model.bean.CollectionBean;
import com.zalrador.daomo.vip.view.IMyCollectionView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class MyCollectionPresenter {
    IMyCollectionModel mModel;
    IMyCollectionView mView;

    public MyCollectionPresenter(IMyCollectionView view) {
        mView = view;
        // Unlike the other presenters here, the model is built once in the constructor and reused
        // by every myCollection call.
        mModel = new MyCollectionModel();
    }

    public void myCollection(String first, String ten, String id) {
        // first, ten and id map by position onto the model's total, count and userId.
        mModel.myCollection(first, ten, id).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CollectionBean>() {
                    @Override
                    public void onNext(CollectionBean list) {
                        mView.setData(list);
                    }
                }, mView));
    }
}
