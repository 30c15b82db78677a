package com.zalrador.daomo.login.view.impl;

import android.view.View;
import android.widget.EditText;

import com.zalrador.daomo.TestServer;

import org.robolectric.shadows.ShadowToast;

/** The step the account screens share: asking for an SMS code. */
final class Sms {

    private Sms() {
    }

    /** Types the phone, taps get_code, waits for "验证码已经发送" and returns the code the server sent. */
    static String request(EditText phone, View getCode, String number) {
        phone.setText(number);
        TestServer.click(getCode);
        TestServer.waitFor(() -> "验证码已经发送".equals(ShadowToast.getTextOfLatestToast()));
        return TestServer.server().smsCode(number);
    }
}
