/*
 * Implements IFeedbackModel by forwarding id, details, type and phone, in that order, to
 * HttpManager.feedback and returning its Observable.
 */
package com.zalrador.daomo.vip.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.vip.model.IFeedbackModel;

import rx.Observable;

public class FeedbackModel implements IFeedbackModel {
    @Override
    public Observable feedback(String id, String details, String type, String phone) {
        return HttpManager.getInstance().feedback(id, details,type, phone);
    }
}
