/*
 * Robolectric test that binds a phone to user 4: Sms.request fills the phone field, taps get code
 * and returns the sent code, which goes into the code field with a password before confirm. The
 * screen must finish with RESULT_OK, save user 4 locally, and the server must store the password
 * for that number.
 */
package com.zalrador.daomo.login.view.impl;

import android.app.Activity;
import android.content.Intent;

import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.utils.AppUtil;

import daomo.server.Inside;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindingPhoneActivityTest {

    @Test
    public void bindPhoneSavesUserAndReturnsOk() {
        TestServer.fresh();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class).putExtra("userId", "4");
        BindingPhoneActivity a = Robolectric.buildActivity(BindingPhoneActivity.class, intent).setup().get();
        a.validateCode.setText(Sms.request(a.phone, a.getCode, "13900000044"));
        a.password.setText("abc123");
        TestServer.click(a.confirm);
        TestServer.waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("4", AppUtil.getUserId(a));
        // Reads the password the server holds for the bound number.
        assertEquals("abc123", Inside.password(TestServer.server(), "13900000044"));
    }
}
