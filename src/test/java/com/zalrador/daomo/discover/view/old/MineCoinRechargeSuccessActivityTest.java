/*
 * Robolectric tests for the coin recharge result screen and for PageStatusLayout. launch() starts
 * the screen from a plain Activity with a coin value and builds it from the intent that start
 * recorded. A value of 25 gives the success texts and 0 the failure texts, and both the back text
 * and the left arrow finish the screen.
 */
package com.zalrador.daomo.discover.view.old;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineCoinRechargeSuccessActivityTest {

    private MineCoinRechargeSuccessActivity launch(String coin) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MineCoinRechargeSuccessActivity.launch(from, coin);
        return Robolectric.buildActivity(MineCoinRechargeSuccessActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void successShowsTheCoinsAndFailureAsksToRetry() {
        MineCoinRechargeSuccessActivity paid = launch("25");
        assertEquals("购买成功", TestServer.text(paid, R.id.tv_recharge_status));
        // The expected text is the app's price format resource filled with the integer 25, so the
        // coin string is shown as that number.
        assertEquals(String.format(paid.getString(R.string.string_coin_price), 25), TestServer.text(paid, R.id.tv_recharge_coin));
        TestServer.click(paid.findViewById(R.id.tv_back));
        assertTrue(paid.isFinishing());

        // A coin value of "0" is shown as a failed purchase asking the user to retry.
        MineCoinRechargeSuccessActivity failed = launch("0");
        assertEquals("购买失败", TestServer.text(failed, R.id.tv_recharge_status));
        assertEquals("请稍后重试", TestServer.text(failed, R.id.tv_recharge_coin));
        // The back arrow is drawn white on the dark title bar.
        assertEquals(Color.WHITE, ((ImageView) failed.findViewById(R.id.ct_left)).getImageTintList().getDefaultColor());
        TestServer.click(failed.findViewById(R.id.ct_left));
        assertTrue(failed.isFinishing());
    }

    @Test
    public void emptyImageSetBeforeTheStatusViewsShowsOnThem() {
        // Wraps a launched screen in a PageStatusLayout and sets the empty image before any status
        // view is shown, so the failed view must pick up the stored image when it is created.
        PageStatusLayout page = new PageStatusLayout(launch("25"));
        page.setEmptyImage(R.mipmap.welcome);
        page.showFailed();
        ImageView empty = page.findViewById(R.id.iv_empty);
        // The shadow confirms the drawable was built from the welcome mipmap resource.
        assertEquals(R.mipmap.welcome, shadowOf(empty.getDrawable()).getCreatedFromResId());
    }
}
