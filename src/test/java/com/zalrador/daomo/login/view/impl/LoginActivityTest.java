/*
 * Robolectric tests for the login screen against a TestServer reset before each test; open()
 * builds the screen with an optional intent. They cover requesting an SMS code and its countdown,
 * local phone checks, login by code that opens MainActivity, a wrong code, and WeChat and Huawei
 * sign-in. After a login, AppUtil must report the user as signed in with the saved id or nickname.
 */
package com.zalrador.daomo.login.view.impl;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.main.view.activity.MainActivity;
import com.zalrador.daomo.utils.AppUtil;
import com.yogee.core.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String PHONE = "13800000001";

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    private LoginActivity open(Intent intent) {
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    @Test
    public void getCodeSendsSmsAndStartsCountdown() {
        LoginActivity a = open(null);
        // A code comes back, and the button switches to a resend countdown and stops taking taps.
        assertNotNull(Sms.request(a.loginPhone, a.getCode, PHONE));
        assertTrue(a.getCode.getText().toString().startsWith("重新发送("));
        assertFalse(a.getCode.isClickable());
    }

    @Test
    public void refusedCodeRequestLetsTheButtonBeTappedAgain() {
        LoginActivity a = open(null);
        // Eleven digits but not starting with 1: the server refuses, its toast shows and the
        // button can be tapped again.
        a.loginPhone.setText("23800000001");
        TestServer.click(a.getCode);
        TestServer.waitFor(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.getCode.isClickable());
    }

    @Test
    public void phoneMustBeFilledAndElevenLong() {
        LoginActivity a = open(null);
        // An empty phone only gives a toast; ten digits fail the eleven-digit check, and the
        // server holds no code for that number.
        TestServer.click(a.getCode);
        assertEquals("请填写电话", ShadowToast.getTextOfLatestToast());
        a.loginPhone.setText("1380000000");
        TestServer.click(a.loginLogin);
        assertEquals("请填写11位手机号", ShadowToast.getTextOfLatestToast());
        assertNull(TestServer.server().smsCode("1380000000"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void loginWithSmsCodeSavesUserAndOpensMainWithMeTabShowingUser() {
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "client_id", "cid-of-this-device");
        LoginActivity a = open(null);
        a.validateCode.setText(Sms.request(a.loginPhone, a.getCode, PHONE));
        TestServer.click(a.loginLogin);
        TestServer.waitFor(a::isFinishing);
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A successful code login marks the user as signed in and saves user id 1.
        assertTrue(AppUtil.isExamine(a));
        assertEquals("1", AppUtil.getUserId(a));

        // Built from the intent the login started; the fifth tab must load and show user 1's
        // nickname.
        MainActivity m = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        TestServer.click(m.findViewById(R.id.tab_five));
        TextView name = m.findViewById(R.id.user_name);
        TestServer.waitFor(() -> "魔术师小王".equals(name.getText().toString()));
        assertEquals(View.VISIBLE, name.getVisibility());
    }

    @Test
    public void wrongCodeShowsServerMessage() {
        LoginActivity a = open(null);
        // A wrong code shows the server's message, keeps the screen open and leaves the user
        // signed out.
        a.validateCode.setText(Sms.request(a.loginPhone, a.getCode, PHONE) + "0");
        TestServer.click(a.loginLogin);
        TestServer.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertFalse(AppUtil.isExamine(a));
    }

    @Test
    public void weixinSignInLogsInThroughThirdLogin() {
        LoginActivity a = open(null);
        // WeChat sign-in goes through the third-party login, opens MainActivity and saves that
        // user's nickname.
        TestServer.click(a.loginWx);
        TestServer.waitFor(a::isFinishing);
        assertEquals(MainActivity.class.getName(), TestServer.started(a));
        assertTrue(AppUtil.isExamine(a));
        assertEquals("第三方用户", AppUtil.getUserInfo(a).getNickname());
    }

    @Test
    public void huaweiSignInWithStartFlagOnlyReturns() {
        // With startFlag "1" the screen just finishes after Huawei sign-in, starting no activity,
        // but still saves the user.
        LoginActivity a = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("startFlag", "1"));
        TestServer.click(a.loginHw);
        TestServer.waitFor(a::isFinishing);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("华为用户", AppUtil.getUserInfo(a).getNickname());
    }
}
