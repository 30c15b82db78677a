/*
 * Lists messages and confirms reads through HttpManager for one IGetMessageView. getMessage sends
 * total, count, state and userId and hands the MessageBean to onLoadData; confirmMsg returns its
 * CheckBean through onReadSuccess.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.vip.model.bean.MessageBean;
import com.zalrador.daomo.vip.view.IGetMessageView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class GetMessagePresenter {

    private IGetMessageView mView;

    public GetMessagePresenter(IGetMessageView mView) {
        this.mView = mView;
    }

    public void getMessage(String total, String count, String state, String userId) {
        // The state argument is passed through as a string with no checking, between count and
        // userId.
        HttpManager.getInstance().getMessage(total, count, state, userId).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<MessageBean>() {
                    @Override
                    public void onNext(MessageBean messageBean) {
                        mView.onLoadData(messageBean);
                    }
                }, mView));
    }

    public void confirmMsg(String id, String userId) {
        // The third argument, msgId, is always null here; ConfirmMsgPresenter is the caller that
        // supplies one.
        HttpManager.getInstance().confirmMsg(id, userId, null).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        mView.onReadSuccess(checkBean);
                    }
                }, mView));
    }
}
