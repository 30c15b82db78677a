// Stand-in for the WeChat Pay and Alipay SDKs: takes the sign bean the server made and answers on the main thread; it takes no payment, so it answers cancelled (unpaid).
package com.zalrador.stubs.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class PayStandIn {

    public enum Answer {
        PAID,
        CANCELLED,
        FAILED
    }

    public interface Callback {
        void onPayResult(Answer answer);
    }

    /** What a pay with a sign bean answers. Nothing in the app changes it; only test code may. */
    public static Answer answer = Answer.CANCELLED;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PayStandIn() {
    }

    /** A pay without a sign bean fails; otherwise the answer above. */
    public static void pay(Activity activity, Object signBean, final Callback callback) {
        final Answer result = signBean == null ? Answer.FAILED : answer;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onPayResult(result);
            }
        });
    }
}
