/*
 * Declares one id-keyed request that returns a raw RxJava Observable.
 */
package com.zalrador.daomo.vip.model;

import rx.Observable;

public interface IOtherDetailModel {
    Observable otherDetail(String id);
}
