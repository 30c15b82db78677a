/*
 * Robolectric tests for the password reset screen, each with a reset server and a new activity
 * built in setUp. A correct code and a valid password finish the screen with a success toast.
 * Passwords outside six to sixteen characters are refused locally, and a wrong code shows the
 * server's message.
 */
package com.zalrador.daomo.login.view.impl;

import com.zalrador.daomo.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForgetPswActivityTest {

    private static final String PHONE = "13800000002";

    private ForgetPswActivity a;

    @Before
    public void setUp() {
        TestServer.fresh();
        a = Robolectric.buildActivity(ForgetPswActivity.class).setup().get();
    }

    @Test
    public void resetPasswordWithCode() {
        a.validateCode.setText(Sms.request(a.phone, a.getCode, PHONE));
        a.password.setText("abc12345");
        TestServer.click(a.confirm);
        TestServer.waitFor(a::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordMustBeSixToSixteenLong() {
        a.validateCode.setText(Sms.request(a.phone, a.getCode, PHONE));
        TestServer.click(a.confirm);
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        // "abc12" is 5 characters and "abcdefgh123456789" is 17, one on each side of the 6 to 16
        // range, and both give the same toast.
        a.password.setText("abc12");
        TestServer.click(a.confirm);
        assertEquals("请输入6-16位数字或字母", ShadowToast.getTextOfLatestToast());
        a.password.setText("abcdefgh123456789");
        TestServer.click(a.confirm);
        assertEquals("请输入6-16位数字或字母", ShadowToast.getTextOfLatestToast());
        // nothing was sent: the code is still unused on the server
        assertNotNull(TestServer.server().smsCode(PHONE));
        assertFalse(a.isFinishing());
    }

    @Test
    public void wrongCodeShowsServerMessageAndFreesGetCode() {
        // Appending a digit makes the code wrong; the server's message is shown, get code is
        // clickable again and the screen stays open.
        a.validateCode.setText(Sms.request(a.phone, a.getCode, PHONE) + "0");
        a.password.setText("abc12345");
        TestServer.click(a.confirm);
        TestServer.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.getCode.isClickable());
        assertFalse(a.isFinishing());
    }
}
