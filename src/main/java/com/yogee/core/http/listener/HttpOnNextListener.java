package com.yogee.core.http.listener;

/**
 * What a request's caller does with its result; onError may be overridden to hear of failures.
 */
public abstract class HttpOnNextListener<T> {

    public abstract void onNext(T t);

    public void onError(Throwable e) {
    }
}
