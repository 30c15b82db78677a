package com.zalrador.daomo.login.model;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ： 绑定cid
 * <p>
 * =======================================
 */
public interface IBindCidModel {

    /**
     * 绑定cid
     *
     * @param type   类型
     * @param userId 用户id
     * @param cid    cid
     */
    Observable bindDeviceToken(String type, String userId, String cid);

    /**
     * 解绑cid
     *
     * @param type 类型
     * @param cid  cid
     */
    Observable unbindDeviceToken(String type, String cid);
}
