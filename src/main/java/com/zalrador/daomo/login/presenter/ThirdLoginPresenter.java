/*
 * Logs in with a third-party account's nickname, avatar URL, open id, type and channel by calling
 * thirdLogin on a new LoginModel, the same model type LoginPresenter uses. The stream is bound to
 * the view's lifecycle. On a reply the user is saved using the view as Context, and
 * thirdLoginSuccess is called with fixed arguments.
 */
package com.zalrador.daomo.login.presenter;

import android.content.Context;

import com.zalrador.daomo.login.model.ILoginModel;
import com.zalrador.daomo.login.model.bean.LoginBean;
import com.zalrador.daomo.login.model.impl.LoginModel;
import com.zalrador.daomo.login.view.IThirdLoginView;
import com.zalrador.daomo.utils.AppUtil;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class ThirdLoginPresenter {
    private IThirdLoginView mLoginView;

    private ILoginModel mLoginModel;

    public ThirdLoginPresenter(IThirdLoginView mView) {
        this.mLoginView = mView;
    }

    // 登录
    public void login(String nickname, String headurl, String openid, String type, String channel) {
        mLoginModel = new LoginModel();

        mLoginModel.thirdLogin(nickname, headurl, openid, type, channel)
                .compose(mLoginView.bindRecycler())
                .subscribe(new BaseSubscriber<LoginBean>(new HttpOnNextListener<LoginBean>() {
                    @Override
                    public void onNext(LoginBean userModel) {
                        // The view must also be a Context or this cast throws. The user is stored
                        // before the success callback runs.
                        AppUtil.saveUserInfo((Context) mLoginView, userModel.getUser());
                        // Success always reports status "1" with an empty message; what those
                        // values mean is decided by the view's thirdLoginSuccess.
                        mLoginView.thirdLoginSuccess("1","");
                    }
                }, mLoginView));
    }
}
