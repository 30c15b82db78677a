/*
 * Sends a zan request for userId and findId through the HttpManager singleton and gives the
 * CheckBean to the view's onZanSuccess. The request passes the view's bindRecycler transformer and
 * is subscribed by a BaseSubscriber holding the listener and the view.
 */
package com.zalrador.daomo.discover.presenter;

import com.zalrador.daomo.discover.view.IZanView;
import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class ZanPresenter {
    private IZanView mView;

    public ZanPresenter(IZanView view) {
        this.mView = view;
    }

    public void zan(String userId, String findId) {
        HttpManager.getInstance().zan(userId, findId)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                            mView.onZanSuccess(checkBean);
                    }
                }, mView));
    }

}
