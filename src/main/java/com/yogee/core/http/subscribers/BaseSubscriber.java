package com.yogee.core.http.subscribers;

import com.yogee.core.base.HttpView;
import com.yogee.core.http.exception.ApiException;
import com.yogee.core.http.listener.HttpOnNextListener;

import java.net.SocketTimeoutException;

import rx.Subscriber;

/**
 * Hands a request's result to its listener. A failure is shown on the view (the server's message,
 * or a network-error text), ends its loading, and then reaches the listener's onError.
 */
public class BaseSubscriber<T> extends Subscriber<T> {

    private HttpOnNextListener<T> listener;
    private HttpView view;

    public BaseSubscriber(HttpOnNextListener<T> listener, HttpView view) {
        this.listener = listener;
        this.view = view;
    }

    /**
     * The third argument (an id string from the caller) is taken and not used.
     */
    public BaseSubscriber(HttpOnNextListener<T> listener, HttpView view, String msgId) {
        this(listener, view);
    }

    @Override
    public void onNext(T t) {
        listener.onNext(t);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            view.showMsg(e.getMessage());
        } else if (e instanceof SocketTimeoutException) {
            view.showMsg("网络连接超时，请稍后重试");
        } else {
            view.showMsg("网络连接失败，请检查网络");
        }
        view.loadingFinished();
        listener.onError(e);
    }
}
