package com.zalrador.daomo.login.view.impl;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.zalrador.daomo.TestServer;

import java.time.Duration;

import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Test steps shared by the account screens. */
final class Sms {

    private Sms() {
    }

    /**
     * A click 2.5 s after the last one (the screens drop clicks within 0.3-2 s of the last accepted one, and the
     * host's clock starts near 0), then the main looper idled (ButterKnife's debouncing re-enables clicks there).
     */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the phone, taps get_code, waits for "验证码已经发送" and returns the code the server sent. */
    static String request(EditText phone, View getCode, String number) {
        phone.setText(number);
        click(getCode);
        TestServer.waitFor(() -> "验证码已经发送".equals(ShadowToast.getTextOfLatestToast()));
        return TestServer.server().smsCode(number);
    }
}
