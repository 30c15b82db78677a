/*
 * Logs in with phone, token and password through a new LoginModel on each call, binding the stream
 * to the view's lifecycle with bindRecycler. On a reply it stores the returned user before
 * signalling loginSuccess. The view is passed to BaseSubscriber and is also cast to Context for
 * saving.
 */
package com.zalrador.daomo.login.presenter;

import android.content.Context;

import com.zalrador.daomo.login.model.ILoginModel;
import com.zalrador.daomo.login.model.bean.LoginBean;
import com.zalrador.daomo.login.model.impl.LoginModel;
import com.zalrador.daomo.login.view.ILoginView;
import com.zalrador.daomo.utils.AppUtil;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

/**
 * 登录 LoginPresenter
 */
public class LoginPresenter {

    private ILoginView mLoginView;

    private ILoginModel mLoginModel;

    public LoginPresenter(ILoginView mView) {
        this.mLoginView = mView;
    }

    // 登录
    public void login(String phone, String token, String password) {
        // Each call builds its own model and overwrites the previous one held in this field.
        mLoginModel = new LoginModel();
        mLoginModel.login(phone, token, password)
                .compose(mLoginView.bindRecycler())
                .subscribe(new BaseSubscriber<LoginBean>(new HttpOnNextListener<LoginBean>() {
                    @Override
                    public void onNext(LoginBean userModel) {
                        // Saving comes before loginSuccess so the user info is already stored when
                        // the view proceeds. The cast requires the view to be a Context at
                        // runtime.
                        AppUtil.saveUserInfo((Context) mLoginView, userModel.getUser());
                        mLoginView.loginSuccess();
                    }
                }, mLoginView));
    }
}
