/*
 * Tests the VIP purchase screen against a fresh server. open() waits until three plans are listed.
 * The first test picks a plan and a coupon and pays, and the order comes back unpaid, so the VIP
 * state stays off. The second shows how an existing member's card type and end date appear.
 */
package com.zalrador.daomo.vip.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import daomo.server.Paid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    private static VipActivity open() {
        VipActivity a = Robolectric.buildActivity(VipActivity.class).setup().get();
        LinearLayout plans = a.findViewById(R.id.vip_list);
        // The plans appear only after setup, so nothing may touch the list before three rows are
        // present.
        TestServer.waitFor(() -> plans.getChildCount() == 3);
        return a;
    }

    @Test
    public void aPlanWithACouponGoesUnpaidAndTheVipStateStays() {
        TestServer.signIn("1");
        VipActivity a = open();
        assertEquals("开通会员", TestServer.text(a, R.id.vip_type));
        assertEquals("¥30.00", TestServer.text(a, R.id.price_total));
        TestServer.click(((LinearLayout) a.findViewById(R.id.vip_list)).getChildAt(1));
        // The total starts at ¥30.00, and picking the second plan changes it to ¥78.00.
        assertEquals("¥78.00", TestServer.text(a, R.id.price_total));

        TestServer.click(a.findViewById(R.id.coupon_layout));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(CardActivity.class.getName(), pick.getComponent().getClassName());
        // The card screen is opened with tag "1", and its result carries the discount as priceSub.
        assertEquals("1", pick.getStringExtra("tag"));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("priceSub", "10.00").putExtra("couponId", "601"));
        // The total drops by priceSub: 78.00 − 10.00 = 68.00.
        assertEquals("¥68.00", TestServer.text(a, R.id.price_total));

        TestServer.click(a.findViewById(R.id.wxpay));
        ((TextView) a.findViewById(R.id.price_total)).setText("");
        // The total was blanked just before paying, so the ¥68.00 read afterwards must have been
        // written again during the pay flow.
        TestServer.click(a.findViewById(R.id.pay_confirm));
        TestServer.waitFor(() -> "支付已取消，会员未开通".equals(ShadowToast.getTextOfLatestToast()));
        // The total shown now is the one the server signed; the reload still shows no VIP.
        assertEquals("¥68.00", TestServer.text(a, R.id.price_total));
        assertEquals("开通会员", TestServer.text(a, R.id.vip_type));
        // Both the getVIP reply and the server's record for user "1" still hold isVip "0" after
        // the unpaid order.
        assertEquals("0", TestServer.post("getVIP", "{\"userId\":\"1\"}").get("isVip").getAsString());
        assertEquals("0", TestServer.mine("1").get("isVip").getAsString());
    }

    @Test
    public void aMemberSeesTheCardAndItsEnd() {
        Paid.member(TestServer.server(), "2", "2", "2099-12-31");
        TestServer.signIn("2");
        VipActivity a = open();
        // User "2" with card type "2" shows as 年卡会员, with the end date followed by 到期.
        assertEquals("年卡会员", TestServer.text(a, R.id.vip_type));
        assertEquals("2099-12-31到期", TestServer.text(a, R.id.state));
    }
}
