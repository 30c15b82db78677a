/*
 * Checks that BaseSubscriber, when a request fails with a network exception, both shows exactly
 * one readable message through the view and passes the error on to the listener.
 */
package com.yogee.core.http.subscribers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yogee.core.base.HttpView;
import com.yogee.core.http.listener.HttpOnNextListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class BaseSubscriberTest {

    private final List<String> shown = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    /**
     * Records each shown message; the other two methods do nothing this test relies on.
     */
    private final HttpView view = new HttpView() {
        @Override
        public <T> Observable.Transformer<T, T> bindRecycler() {
            return null;
        }

        @Override
        public void showMsg(String msg) {
            shown.add(msg);
        }

        @Override
        public void loadingFinished() {
        }
    };

    private final HttpOnNextListener<String> listener = new HttpOnNextListener<String>() {
        @Override
        public void onNext(String s) {
        }

        @Override
        public void onError(Throwable e) {
            errors.add(e);
        }
    };

    @Test
    public void networkFailureShowsReadableText() {
        // Observable.error emits synchronously on subscribe, so the assertions can follow without
        // any waiting.
        Observable.<String>error(new IOException("closed"))
                .subscribe(new BaseSubscriber<>(listener, view, "7"));

        assertEquals(1, shown.size());
        // Only checks that the text mentions the network, not that it repeats the exception's own
        // message.
        assertTrue(shown.get(0).contains("网络"));
        assertEquals(1, errors.size());
    }
}
