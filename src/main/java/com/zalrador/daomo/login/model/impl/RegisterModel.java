/*
 * Answers IRegisterModel's check of whether a phone number is registered by passing the number to
 * the shared HttpManager and returning its Observable unchanged.
 */
package com.zalrador.daomo.login.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.IRegisterModel;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：注册
 * <p>
 * =======================================
 */
public class RegisterModel implements IRegisterModel {

    @Override
    public Observable userCheck(String phone) {
        return HttpManager.getInstance().userCheck(phone);
    }
}
