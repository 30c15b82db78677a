/*
 * Exercises the settings screen of signed-in user "1" on a fresh server. Clearing the cache shows
 * a progress dialog and then dismisses it. The about, agreement and privacy rows each start a
 * screen that is built from the sent intent so its content can be checked. Sign-out asks for
 * confirmation, then clears the stored user, posts a LogOutEvent and finishes the screen.
 */
package com.zalrador.daomo.vip.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.base.event.LogOutEvent;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Collects each LogOutEvent delivered while it is registered on the bus, so the test can count
     * them.
     */
    public static class LogOutListener {
        final List<LogOutEvent> events = new ArrayList<>();

        @Subscribe
        public void onLogOut(LogOutEvent event) {
            events.add(event);
        }
    }

    @Before
    public void setUp() {
        TestServer.fresh();
        TestServer.signIn("1");
    }

    @Test
    public void clearsTheCacheAndOpensAboutAgreementAndPrivacy() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TestServer.click(setting.findViewById(R.id.item_one));
        // The dialog must be up right after the click and gone once clearing ends, so both checks
        // are needed.
        assertTrue(setting.pd.isShowing());
        TestServer.waitFor(() -> !setting.pd.isShowing());

        TestServer.click(setting.findViewById(R.id.item_two));
        Intent about = shadowOf(setting).getNextStartedActivity();
        // The sent intent starts a real AboutUsActivity so the page loaded into its WebView can be
        // read. That text arrives later, hence the wait on loadDataWithBaseURL.
        AboutUsActivity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        WebView content = aboutUs.findViewById(R.id.about_content);
        TestServer.waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("跟着导师学魔术"));

        TestServer.click(setting.findViewById(R.id.item_three));
        Intent agreement = shadowOf(setting).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("使用协议", TestServer.text(Robolectric.buildActivity(WebViewActivity.class, agreement).setup().get(), R.id.toolbar_title));

        TestServer.click(setting.findViewById(R.id.item_four));
        Intent privacy = shadowOf(setting).getNextStartedActivity();
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacy).setup().get();
        assertEquals("隐私政策", TestServer.text(policy, R.id.toolbar_title));
        // Unlike the about page, the privacy text is read without waiting, so it must already be
        // loaded by setup.
        assertTrue(shadowOf((WebView) policy.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("引言"));
    }

    @Test
    public void signOutAfterConfirmingClearsTheUserAndTellsTheApp() {
        LogOutListener listener = new LogOutListener();
        // The listener is registered before the screen is built and unregistered in finally, so a
        // failed assertion cannot leave it on the shared default bus.
        EventBus.getDefault().register(listener);
        try {
            SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
            TestServer.click(setting.findViewById(R.id.sign_out));
            Dialog confirm = ShadowDialog.getLatestDialog();
            // The sign-out tap alone must post nothing; only the dialog's positive button may
            // trigger the event.
            assertFalse(listener.events.size() > 0);
            TestServer.click(confirm.findViewById(R.id.dialog_positive));
            assertNull(AppUtil.getUserInfo(RuntimeEnvironment.getApplication()));
            // The stored user is already null right after confirming, while the event is awaited,
            // and exactly one must arrive.
            TestServer.waitFor(() -> listener.events.size() == 1);
            assertTrue(setting.isFinishing());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }
}
