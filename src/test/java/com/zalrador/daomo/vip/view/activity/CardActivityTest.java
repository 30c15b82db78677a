/*
 * With tag "1", the coupon screen acts as a picker for signed-in user "1": it lists the valid
 * coupons, two here, and on a tap returns the coupon's amount and id as its result and finishes.
 */
package com.zalrador.daomo.vip.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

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
public class CardActivityTest {

    @Test
    public void listsTheValidCouponsAndPicksOneWithTagOne() {
        TestServer.fresh();
        TestServer.signIn("1");
        CardActivity cards = Robolectric.buildActivity(CardActivity.class, new Intent().putExtra("tag", "1")).setup().get();
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The price is shown with a currency sign and two decimals, while the result below carries
        // the bare "30.00".
        assertEquals("¥ 30.00", ((TextView) TestServer.row(list, 1).findViewById(R.id.price)).getText().toString());

        // The tapped row is the one whose price was just read, so the result must carry that
        // amount and coupon "602".
        TestServer.click(TestServer.row(list, 1));
        assertEquals(Activity.RESULT_OK, shadowOf(cards).getResultCode());
        assertEquals("30.00", shadowOf(cards).getResultIntent().getStringExtra("priceSub"));
        assertEquals("602", shadowOf(cards).getResultIntent().getStringExtra("couponId"));
        // Finishing right after setting the result is what hands it back to the caller.
        assertTrue(cards.isFinishing());
    }
}
