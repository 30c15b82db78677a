package com.yogee.core.base;

import rx.Observable;

/**
 * A screen that starts requests: ties them to its life and hears how they end.
 */
public interface HttpView {

    /**
     * Ends the request when the screen goes away.
     */
    <T> Observable.Transformer<T, T> bindRecycler();

    /**
     * Shows a message, e.g. why a request failed.
     */
    void showMsg(String msg);

    /**
     * Tells the screen a request is over.
     */
    void loadingFinished();
}
