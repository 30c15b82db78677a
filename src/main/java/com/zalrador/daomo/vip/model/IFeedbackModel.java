/*
 * Declares one four-string request whose result is a raw RxJava Observable.
 */
package com.zalrador.daomo.vip.model;

import rx.Observable;

public interface IFeedbackModel {
    Observable feedback(String id, String details, String type, String phone);
}
