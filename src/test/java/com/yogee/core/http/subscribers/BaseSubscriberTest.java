package com.yogee.core.http.subscribers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yogee.core.base.HttpView;
import com.yogee.core.http.exception.ApiException;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.http.HttpManager;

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
    private final List<Object> received = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    private int finished;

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
            finished++;
        }
    };

    private final HttpOnNextListener<String> listener = new HttpOnNextListener<String>() {
        @Override
        public void onNext(String s) {
            received.add(s);
        }

        @Override
        public void onError(Throwable e) {
            errors.add(e);
        }
    };

    @Test
    public void failedReplyShowsServerMessageAndNoData() throws Exception {
        TestServer.fresh();
        // an unregistered phone: the server answers a state other than "success" with its msg
        HttpManager.getInstance().userLogin("13800000009", "unKnown", "123456")
                .subscribe(new BaseSubscriber<>(listener, view));
        TestServer.waitFor(() -> !shown.isEmpty());

        assertEquals(1, shown.size());
        assertEquals("该手机号尚未注册", shown.get(0));
        assertTrue(received.isEmpty());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof ApiException);
        assertEquals(1, finished);
    }

    @Test
    public void networkFailureShowsReadableText() {
        Observable.<String>error(new IOException("closed"))
                .subscribe(new BaseSubscriber<>(listener, view, "7"));

        assertEquals(1, shown.size());
        assertTrue(shown.get(0).contains("网络"));
        assertEquals(1, errors.size());
    }
}
