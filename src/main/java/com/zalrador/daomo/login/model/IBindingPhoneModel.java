package com.zalrador.daomo.login.model;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：绑定手机号
 * <p>
 * =======================================
 */
public interface IBindingPhoneModel {

    /**
     * 绑定手机号
     *
     * @param userId 用户id
     * @param phone  手机号
     * @param code   验证码
     * @param password 新密码
     */
    Observable bindingPhone(String userId, String phone, String code, String password);

}
