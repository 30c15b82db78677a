/*
 * Sends a bind-phone request through a new BindingPhoneModel on each call and ties the resulting
 * stream to the view's lifecycle through bindRecycler. When a LoginBean reply arrives, it saves
 * the returned user with AppUtil and then calls loginSuccess on the view. The view is also handed
 * to BaseSubscriber and is cast to Context for saving, so at runtime it must be a Context.
 */
package com.zalrador.daomo.login.presenter;

import android.content.Context;

import com.zalrador.daomo.login.model.IBindingPhoneModel;
import com.zalrador.daomo.login.model.bean.LoginBean;
import com.zalrador.daomo.login.model.impl.BindingPhoneModel;
import com.zalrador.daomo.login.view.ILoginView;
import com.zalrador.daomo.utils.AppUtil;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class BindingPhonePresenter {

    private ILoginView mLoginView;

    private IBindingPhoneModel mLoginModel;

    public BindingPhonePresenter(ILoginView mView) {
        this.mLoginView = mView;
    }

    // 绑定手机号
    public void bindingPhone(String userId, String mobile, String code, String password) {
        // A fresh model replaces this field on every call, so the field only ever holds the most
        // recent one.
        mLoginModel = new BindingPhoneModel();
        mLoginModel.bindingPhone(userId, mobile, code, password)
                .compose(mLoginView.bindRecycler())
                .subscribe(new BaseSubscriber<LoginBean>(new HttpOnNextListener<LoginBean>() {
                    @Override
                    public void onNext(LoginBean userModel) {
                        // The cast throws ClassCastException unless the view object is also a
                        // Context. The user is saved before loginSuccess so the stored info exists
                        // when the view reacts.
                        AppUtil.saveUserInfo((Context) mLoginView, userModel.getUser());
                        mLoginView.loginSuccess();
                    }
                }, mLoginView));
    }
}
