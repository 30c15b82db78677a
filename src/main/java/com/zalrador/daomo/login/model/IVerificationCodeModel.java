package com.zalrador.daomo.login.model;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：获取验证码
 * <p>
 * =======================================
 */
public interface IVerificationCodeModel {


    /**
     * 获取验证码
     */
    Observable getVerificationCode(String phone);

}
