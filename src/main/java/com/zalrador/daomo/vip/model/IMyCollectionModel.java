/*
 * Declares two requests, both returning raw RxJava Observables, with all parameters as strings.
 */
package com.zalrador.daomo.vip.model;

import rx.Observable;

public interface IMyCollectionModel {
    Observable myCollection(String total, String count, String userId);

    Observable collection(String id, String userId);
}
