/*
 * Requests a verification code for a mobile number through a new VerificationCodeModel on each
 * call, binding the stream to the view's lifecycle with bindRecycler. The reply body is ignored;
 * receiveSuccess is the only success signal, and the view is also passed to BaseSubscriber.
 */
package com.zalrador.daomo.login.presenter;

import com.zalrador.daomo.login.model.IVerificationCodeModel;
import com.zalrador.daomo.login.model.bean.LoginBean;
import com.zalrador.daomo.login.model.impl.VerificationCodeModel;
import com.zalrador.daomo.login.view.IVerificationView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class VerificationCodePresenter {

    private IVerificationView mVerificationView;

    private IVerificationCodeModel mVerificationModel;

    public VerificationCodePresenter(IVerificationView mView) {
        this.mVerificationView = mView;

    }

    // 获取验证码
    public void getVerificationCode(String mobile) {
        mVerificationModel = new VerificationCodeModel();
        mVerificationModel.getVerificationCode(mobile)
                .compose(mVerificationView.bindRecycler())
                .subscribe(new BaseSubscriber<LoginBean>(new HttpOnNextListener<LoginBean>() {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        // The LoginBean is not read; its arrival alone means the code was sent,
                        // which lets the view start its resend countdown.
                        mVerificationView.receiveSuccess();
                    }
                }, mVerificationView));
    }
}
