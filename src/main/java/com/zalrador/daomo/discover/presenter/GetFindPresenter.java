/*
 * Wraps one HttpManager request for an IGetFindView. The observable is run through the view's
 * bindRecycler transformer, then a BaseSubscriber made from a success listener and the view
 * subscribes, and each reply reaches onLoadData.
 */
package com.zalrador.daomo.discover.presenter;

import com.zalrador.daomo.discover.model.bean.DiscoverBean;
import com.zalrador.daomo.discover.view.IGetFindView;
import com.zalrador.daomo.http.HttpManager;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

/**
 * Loads a page of finds of the given type for the user and passes the DiscoverBean to the view.
 */
public class GetFindPresenter {
    private IGetFindView mView;

    public GetFindPresenter(IGetFindView view) {
        this.mView = view;
    }

    /**
     * Arguments are forwarded unchanged in the order total, count, type, userId; nothing here
     * caches a reply, so each call subscribes anew.
     */
    public void getFind(String total, String count, String type, String userId) {
        HttpManager.getInstance().getFind(total, count, type, userId)
                .compose(mView.<DiscoverBean>bindRecycler())
                .subscribe(new BaseSubscriber<DiscoverBean>(new HttpOnNextListener<DiscoverBean>() {
                    @Override
                    public void onNext(DiscoverBean discoverBean) {
                            mView.onLoadData(discoverBean);
                    }
                }, mView));
    }

}
