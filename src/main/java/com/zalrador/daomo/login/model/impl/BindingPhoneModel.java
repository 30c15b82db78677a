package com.zalrador.daomo.login.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.IBindingPhoneModel;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：绑定手机号
 * <p>
 * =======================================
 */
public class BindingPhoneModel implements IBindingPhoneModel {
    @Override
    public Observable bindingPhone(String userId, String phone, String code, String password) {
        // userId, phone, code and password pass through unchecked; the caller subscribes.
        return HttpManager.getInstance().bindingPhone(userId, phone, code, password);
    }
}
