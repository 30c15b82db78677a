/*
 * Fulfils IRegisterSetPswModel by passing the registration fields straight to the shared
 * HttpManager instance.
 */
package com.zalrador.daomo.login.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.IRegisterSetPswModel;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：注册设置密码
 * <p>
 * =======================================
 */
public class RegisterSetPswModel implements IRegisterSetPswModel {
    @Override
    public Observable newUserRegistration(String phone, String code, String passWord, String confirmPassword, String channel) {
        // This class does not compare passWord with confirmPassword; both are sent on as given, in
        // the same argument order.
        return HttpManager.getInstance().newUserRegistration(phone, code, passWord, confirmPassword, channel);
    }
}
