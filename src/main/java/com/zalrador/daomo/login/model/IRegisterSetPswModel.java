package com.zalrador.daomo.login.model;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：注册设置密码
 * <p>
 * =======================================
 */
public interface IRegisterSetPswModel {

    /**
     * 新用户注册
     */
    Observable newUserRegistration(String phone, String code, String passWord, String confirmPassword, String channel);
}
