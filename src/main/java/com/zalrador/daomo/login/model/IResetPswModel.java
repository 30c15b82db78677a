package com.zalrador.daomo.login.model;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：重置密码
 * <p>
 * =======================================
 */
public interface IResetPswModel {


    /**
     * 重置密码
     *
     * @param code 验证码
     */
    Observable updatePassword(String phone, String code, String passWord);

}
