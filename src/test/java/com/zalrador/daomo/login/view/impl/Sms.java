package com.zalrador.daomo.login.view.impl;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.utils.AppUtil;

import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/** Test steps shared by the account screens. */
final class Sms {

    private Sms() {
    }

    /**
     * A click taken as a new tap: the screens drop taps within 0.3-2 s of the last accepted one, and the host's
     * clock starts again near 0 in each test while AppUtil keeps the last tap's time. Then the main looper is
     * idled (ButterKnife's debouncing re-enables clicks there).
     */
    static void click(View view) {
        ReflectionHelpers.setStaticField(AppUtil.class, "lastClickTime", -100000L);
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
