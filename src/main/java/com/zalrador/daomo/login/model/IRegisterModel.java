package com.zalrador.daomo.login.model;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：注册
 * <p>
 * =======================================
 */
public interface IRegisterModel {


    /**
     * 判断该手机号是否被注册
     */
    Observable userCheck(String phone);

}
