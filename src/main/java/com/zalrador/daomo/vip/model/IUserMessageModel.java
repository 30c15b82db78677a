/*
 * Declares one id-keyed lookup returning a raw RxJava Observable.
 */
package com.zalrador.daomo.vip.model;

import rx.Observable;

public interface IUserMessageModel {
    Observable getUser(String id);
}
