/*
 * Implements IBindCidModel by passing each bind or unbind call straight to the shared HttpManager
 * instance, with no checks, caching or state of its own.
 */
package com.zalrador.daomo.login.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.IBindCidModel;

import rx.Observable;

/**
 * ======================================
 * <p>
 * desc ：绑定cid
 * <p>
 * =======================================
 */
public class BindCidModel implements IBindCidModel {
    @Override
    public Observable bindDeviceToken(String type, String userId, String cid) {
        // Returns HttpManager's Observable untouched; because it is a raw type, subscribers
        // receive untyped items and must cast them.
        return HttpManager.getInstance().bindDeviceToken(type, userId, cid);
    }

    @Override
    public Observable unbindDeviceToken(String type, String cid) {
        return HttpManager.getInstance().unbindDeviceToken(type, cid);
    }
}
