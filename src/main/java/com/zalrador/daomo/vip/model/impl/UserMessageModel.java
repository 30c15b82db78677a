/*
 * Implements IUserMessageModel by passing the id straight to HttpManager.getUser;
 * GetUserMessagePresenter makes a new instance per call.
 */
package com.zalrador.daomo.vip.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.vip.model.IUserMessageModel;

import rx.Observable;

public class UserMessageModel implements IUserMessageModel {
    @Override
    public Observable getUser(String id) {
        return HttpManager.getInstance().getUser(id);
    }
}
