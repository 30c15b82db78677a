package com.zalrador.daomo.login.view.impl;

import android.app.Activity;
import android.content.Intent;

import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.utils.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindingPhoneActivityTest {

    private BindingPhoneActivity a;

    @Before
    public void setUp() throws Exception {
        TestServer.server().reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class).putExtra("userId", "4");
        a = Robolectric.buildActivity(BindingPhoneActivity.class, intent).setup().get();
    }

    @Test
    public void bindPhoneSavesUserAndReturnsOk() {
        a.validateCode.setText(Sms.request(a.phone, a.getCode, "13900000044"));
        a.password.setText("abc123");
        Sms.click(a.confirm);
        TestServer.waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("4", AppUtil.getUserId(a));
    }

    @Test
    public void phoneOfAnotherUserIsRefused() {
        a.validateCode.setText(Sms.request(a.phone, a.getCode, "13800000001"));
        a.password.setText("abc123");
        Sms.click(a.confirm);
        TestServer.waitFor(() -> "该手机号已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertFalse(AppUtil.isExamine(a));
    }
}
