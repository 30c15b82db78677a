/*
 * Fulfils IResetPswModel by forwarding the phone, verification code and new password to the shared
 * HttpManager and returning its Observable.
 */
package com.zalrador.daomo.login.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.IResetPswModel;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：重置密码
 * <p>
 * =======================================
 */
public class ResetPswModel implements IResetPswModel {

    @Override
    public Observable updatePassword(String phone, String code, String passWord) {
        // Argument order stays phone, code, passWord.
        return HttpManager.getInstance().updatePassword(phone, code, passWord);
    }
}
