/*
 * Sends a follow request for userId toward attentionUserId through the HttpManager singleton and
 * reports the CheckBean to an IFollowView. The observable passes the view's bindRecycler
 * transformer and is subscribed by a BaseSubscriber that holds the success listener and the view.
 */
package com.zalrador.daomo.discover.presenter;

import com.zalrador.daomo.discover.view.IFollowView;
import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class FollowPresenter {
    private IFollowView mView;

    public FollowPresenter(IFollowView mView) {
        this.mView = mView;
    }

    public void follow(String userId, String attentionUserId) {
        HttpManager.getInstance().follow(userId, attentionUserId)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                            mView.onFollowSuccess(checkBean);
                    }
                }, mView));
    }

}
