/*
 * Declares a single id-keyed request returning a raw, untyped RxJava Observable.
 */
package com.zalrador.daomo.vip.model;

import rx.Observable;

public interface IDynamicModel {
    Observable getCommentCount(String id);
}
