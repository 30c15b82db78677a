/*
 * Backs ILoginModel by forwarding phone-password login and third-party login to the shared
 * HttpManager instance, keeping no state between calls.
 */
package com.zalrador.daomo.login.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.ILoginModel;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：登录
 * <p>
 * =======================================
 */
public class LoginModel implements ILoginModel {
    @Override
    public Observable login(String phone, String token, String password) {
        // The interface's login maps onto HttpManager.userLogin, with phone, token and password
        // passed in the same order.
        return HttpManager.getInstance().userLogin(phone, token, password);
    }

    @Override
    public Observable thirdLogin(String nickname, String headurl, String openid, String type, String channel) {
        return HttpManager.getInstance().thirdLogin(nickname, headurl, openid, type, channel);
    }
}
