package com.zalrador.daomo.login.model;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：登录
 * <p>
 * =======================================
 */
public interface ILoginModel {

    /**
     * 手机号密码登录
     *
     * @param phone    手机号
     * @param token    token
     * @param password 密码
     */
    Observable login(String phone, String token, String password);

    /**
     * 第三方登录
     *
     * @param nickname 昵称
     * @param headurl  头像
     * @param openid   openid
     * @param type     登录类型
     * @param channel  渠道
     */
    Observable thirdLogin(String nickname, String headurl, String openid, String type, String channel);
}
