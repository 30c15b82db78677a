/*
 * Requests a collection listing for total, count and id through HttpManager and passes the
 * resulting SearchResultBean to IGetCollectionView.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.main.model.bean.SearchResultBean;
import com.zalrador.daomo.vip.view.IGetCollectionView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class GetCollectionPresenter {
    private IGetCollectionView mView;

    public GetCollectionPresenter(IGetCollectionView mView) {
        this.mView = mView;
    }

    public void getCollection(String total, String count, String id) {
        // All three strings go to HttpManager in the same order; the whole bean reaches
        // onLoadData, and the view also serves as BaseSubscriber's second argument.
        HttpManager.getInstance().getCollection(total, count, id).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SearchResultBean>() {
                    @Override
                    public void onNext(SearchResultBean searchResultBean) {
                        mView.onLoadData(searchResultBean);
                    }
                }, mView));
    }
}
