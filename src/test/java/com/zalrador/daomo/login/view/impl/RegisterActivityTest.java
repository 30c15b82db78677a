/*
 * Drives the register screen under Robolectric against TestServer: each test builds a new
 * RegisterActivity after TestServer.fresh(), fills its fields, taps with TestServer.click and
 * waits with TestServer.waitFor for the asynchronous outcome. The successful path gets a real SMS
 * code through Sms.request before the code field is filled. It then checks the password stored on
 * the server, the toast, the hand-off to MainActivity and the saved user info. The other tests
 * cover a mismatched confirmation, the order in which phone, code and agreement are checked, and
 * the agreement page.
 */
package com.zalrador.daomo.login.view.impl;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.main.view.activity.MainActivity;
import com.zalrador.daomo.utils.AppUtil;

import daomo.server.Inside;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * Rebuilt by setUp for every test, so no screen state carries from one test to the next.
     */
    private RegisterActivity a;

    @Before
    public void setUp() {
        TestServer.fresh();
        // setup() takes the activity through create, start and resume, so its bound views exist
        // before tests touch fields such as a.phone.
        a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @Test
    public void registerWithCodeSignsInAndOpensMain() {
        // Sms.request also types the number into a.phone, so the phone check passes and the
        // returned code is the one the server issued for 13900000011.
        a.validateCode.setText(Sms.request(a.phone, a.getCode, "13900000011"));
        a.password.setText("abc123");
        a.confirmPassword.setText("abc123");
        TestServer.click(a.agreementSelected);
        TestServer.click(a.confirm);
        // Registration completes asynchronously; waiting until the activity is finishing makes
        // every later assertion run after it has closed itself.
        TestServer.waitFor(a::isFinishing);
        assertEquals("abc123", Inside.password(TestServer.server(), "13900000011"));
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppUtil.isExamine(a));
        // The expected nickname ends in 0011, the last four digits of the registered number.
        assertEquals("用户0011", AppUtil.getUserInfo(a).getNickname());
    }

    @Test
    public void mistypedConfirmationIsRefused() {
        a.validateCode.setText(Sms.request(a.phone, a.getCode, "13900000011"));
        a.password.setText("abc123");
        // Same length as the password and different only in the last character.
        a.confirmPassword.setText("abc124");
        TestServer.click(a.agreementSelected);
        TestServer.click(a.confirm);
        TestServer.waitFor(() -> "两次输入的密码不一致".equals(ShadowToast.getTextOfLatestToast()));
        // A refused registration leaves the user on the screen.
        assertFalse(a.isFinishing());
    }

    @Test
    public void phoneThenCodeThenAgreementAreChecked() {
        // 12345678901 has eleven digits yet is refused, and this check fires while the code field
        // is still empty, so the phone is validated first.
        a.phone.setText("12345678901");
        TestServer.click(a.confirm);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        a.phone.setText("13900000012");
        TestServer.click(a.confirm);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Any non-empty code gets past the code check here; the agreement toast that follows shows
        // the agreement is checked before the code is sent anywhere.
        a.validateCode.setText("123456");
        TestServer.click(a.confirm);
        assertEquals("您还没有同意用户协议", ShadowToast.getTextOfLatestToast());
        // The first tap selects the agreement and switches its image to R.mipmap.agree; the second
        // tap clears it again, so the following confirm is refused with the same message.
        TestServer.click(a.agreementSelected);
        assertEquals(R.mipmap.agree, shadowOf(a.agreementSelected.getDrawable()).getCreatedFromResId());
        TestServer.click(a.agreementSelected);
        TestServer.click(a.confirm);
        assertEquals("您还没有同意用户协议", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void agreementTextOpensAgreementPage() {
        // Robolectric records the started AgreementActivity but does not run it, so the page is
        // built separately below.
        TestServer.click(a.registerText);
        assertEquals(AgreementActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // The agreement is loaded into the WebView as HTML data with a base URL, so its text is
        // read back from the WebView shadow.
        String html = shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("导魔用户协议"));
        assertNotEquals(-1, html.indexOf("<strong>特别提醒：</strong>"));
    }
}
