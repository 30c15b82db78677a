/*
 * Implements IDynamicModel by delegating the id to the HttpManager singleton and returning its
 * Observable as is; DynamicPresenter builds one per request.
 */
package com.zalrador.daomo.vip.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.vip.model.IDynamicModel;

import rx.Observable;

public class DynamicModel implements IDynamicModel{
    @Override
    public Observable getCommentCount(String id) {
        return HttpManager.getInstance().getCommentCount(id);
    }
}
