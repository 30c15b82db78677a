/*
 * Sends a message-read confirmation with three ids through HttpManager and passes the returned
 * CheckBean whole to IConfirmMsgView.onReadSuccess.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.vip.view.IConfirmMsgView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class ConfirmMsgPresenter {
    private IConfirmMsgView mView;

    public ConfirmMsgPresenter(IConfirmMsgView mView) {
        this.mView = mView;
    }

    public void confirmMsg(String id, String userId, String msgId) {
        // Unlike GetMessagePresenter.confirmMsg, which passes null, this caller supplies msgId;
        // the view's bindRecycler transformer is composed in before subscribing.
        HttpManager.getInstance().confirmMsg(id, userId, msgId).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        mView.onReadSuccess(checkBean);
                    }
                }, mView));
    }
}
