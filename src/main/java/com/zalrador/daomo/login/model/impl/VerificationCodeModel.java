/*
 * Fulfils IVerificationCodeModel by passing the phone number to the shared HttpManager's
 * getVerificationCode and returning that Observable unchanged, with no state kept here.
 */
package com.zalrador.daomo.login.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.IVerificationCodeModel;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：获取验证码
 * <p>
 * =======================================
 */
public class VerificationCodeModel implements IVerificationCodeModel {

    @Override
    public Observable getVerificationCode(String phone) {
        return HttpManager.getInstance().getVerificationCode(phone);
    }
}
