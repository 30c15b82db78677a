/*
 * Registers a new user from a phone, a code, both password entries and a channel, using a fresh
 * RegisterSetPswModel on each call. The request stream is bound to the view's lifecycle. When a
 * LoginBean reply arrives, its user is saved with the view as Context, then registerSuccess is
 * called, so the returned user's info is stored once registration succeeds.
 */
package com.zalrador.daomo.login.presenter;

import android.content.Context;

import com.zalrador.daomo.login.model.IRegisterSetPswModel;
import com.zalrador.daomo.login.model.bean.LoginBean;
import com.zalrador.daomo.login.model.impl.RegisterSetPswModel;
import com.zalrador.daomo.login.view.IRegisterSetPswView;
import com.zalrador.daomo.utils.AppUtil;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class RegisterSetPswPresenter {

    private IRegisterSetPswView mView;

    private IRegisterSetPswModel model;

    public RegisterSetPswPresenter(IRegisterSetPswView view) {
        this.mView = view;
    }

    /**
     * Both password values are forwarded to the model unchanged; no local comparison between them
     * happens here.
     */
    public void newUserRegistration(String phone, String code, String passWord, final String confirmPassword, String channel) {
        model = new RegisterSetPswModel();
        model.newUserRegistration(phone, code, passWord, confirmPassword, channel)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<LoginBean>(new HttpOnNextListener<LoginBean>() {
                    @Override
                    public void onNext(LoginBean userModel) {
                        // The cast throws ClassCastException unless the view object is also a
                        // Context. Saving precedes registerSuccess so the data is in place when
                        // the view moves on.
                        AppUtil.saveUserInfo((Context) mView, userModel.getUser());
                        mView.registerSuccess();
                    }
                }, mView));
    }

}
