/*
 * Passes both collection calls straight to the shared HttpManager instance and returns its
 * Observable unchanged.
 */
package com.zalrador.daomo.vip.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.vip.model.IMyCollectionModel;

import rx.Observable;

/**
 * Forwards the collection list and the collect toggle to HttpManager.
 */
public class MyCollectionModel implements IMyCollectionModel {
    @Override
    public Observable myCollection(String total, String count, String userId) {
        // The paging values total and count go through as given.
        return HttpManager.getInstance().myCollection(total, count, userId);
    }

    @Override
    public Observable collection(String id, String userId) {
        // HttpManager.collection takes the user id first, so the two arguments are passed in the
        // reverse of this method's order.
        return HttpManager.getInstance().collection(userId, id);
    }
}
