/*
 * Tests the Me tab of the main screen. meTab() builds MainActivity and taps the fifth tab, and
 * view() looks ids up only inside the current fragment. A signed-in member sees their name,
 * address, card state and counts, and each row starts its own screen. A guest sees the reduced
 * layout, and the header opens login.
 */
package com.zalrador.daomo.vip.view.fragment;

import android.view.View;
import android.widget.TextView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.login.view.impl.LoginActivity;
import com.zalrador.daomo.main.view.activity.MainActivity;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.vip.view.activity.AttentionActivity;
import com.zalrador.daomo.vip.view.activity.CardActivity;
import com.zalrador.daomo.vip.view.activity.MessageActivity;
import com.zalrador.daomo.vip.view.activity.MyClassCollectionActivity;
import com.zalrador.daomo.vip.view.activity.MyCommunityActivity;
import com.zalrador.daomo.vip.view.activity.SettingActivity;
import com.zalrador.daomo.vip.view.activity.UserMessageActivity;
import com.zalrador.daomo.vip.view.activity.VipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import daomo.server.Paid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipFragmentTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(main.findViewById(R.id.tab_five));
        return main;
    }

    /** A view of the Me tab (the other tabs use some of the same ids). */
    private static View view(MainActivity main, int id) {
        return main.currentFragment.getView().findViewById(id);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) view(main, id)).getText().toString();
    }

    @Test
    public void signedInShowsMineAndTheRowsOpenTheirScreens() {
        Paid.member(TestServer.server(), "2", "2", "2099-12-31");
        TestServer.signIn("2");
        MainActivity main = meTab();
        // The tab fills in after loading, so the card type is awaited before the other fields are
        // read.
        TestServer.waitFor(() -> "年卡会员".equals(text(main, R.id.vip_type)));
        assertEquals("硬币达人", text(main, R.id.user_name));
        // Province and city are joined by two spaces.
        assertEquals("广东省  深圳市", text(main, R.id.address));
        assertEquals("2099-12-31到期", text(main, R.id.state));
        assertEquals("立即续费", text(main, R.id.renew));
        // For user "2", both item_two_txt and item_three_txt read 1.
        assertEquals("1", text(main, R.id.item_two_txt));
        assertEquals("1", text(main, R.id.item_three_txt));
        assertEquals(View.VISIBLE, view(main, R.id.card_state).getVisibility());
        assertEquals(View.GONE, view(main, R.id.without_login).getVisibility());

        // rows and screens are parallel arrays: the row clicked at index i must start the screen
        // at the same index, so the two must be edited together.
        int[] rows = {R.id.user_info, R.id.menu_item_one, R.id.menu_item_two, R.id.menu_item_three, R.id.item_vip,
                R.id.item_one, R.id.item_two, R.id.item_three, R.id.item_four};
        Class<?>[] screens = {UserMessageActivity.class, MessageActivity.class, AttentionActivity.class, AttentionActivity.class,
                VipActivity.class, MyClassCollectionActivity.class, MyCommunityActivity.class, CardActivity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            TestServer.click(view(main, rows[i]));
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // menu_item_two and menu_item_three both open AttentionActivity; only the third is
            // checked for the "from" extra, which must be "2".
            if (rows[i] == R.id.menu_item_three) assertEquals("2", next.getStringExtra("from"));
        }
    }

    @Test
    public void guestSeesTheReducedLayoutAndTheHeaderOpensLogin() {
        MainActivity main = meTab();
        // Signed out, without_login shows while the name and menu are gone, and the card type
        // reads 开通会员.
        assertEquals(View.VISIBLE, view(main, R.id.without_login).getVisibility());
        assertEquals(View.GONE, view(main, R.id.user_name).getVisibility());
        assertEquals(View.GONE, view(main, R.id.menu_layout).getVisibility());
        assertEquals("开通会员", text(main, R.id.vip_type));
        TestServer.click(view(main, R.id.user_info));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
