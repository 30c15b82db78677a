/*
 * Implements IOtherDetailModel by passing the id to HttpManager.otherDetail and returning its
 * Observable; OtherDetailPresenter creates one per call.
 */
package com.zalrador.daomo.vip.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.vip.model.IOtherDetailModel;

import rx.Observable;

public class OtherDetailModel implements IOtherDetailModel {
    @Override
    public Observable otherDetail(String id) {
        return HttpManager.getInstance().otherDetail(id);
    }
}
