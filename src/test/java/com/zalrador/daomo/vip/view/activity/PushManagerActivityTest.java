/*
 * Checks that each tap on the push switch flips the stored "push_state" preference between "1" and
 * "0" and swaps the switch image. Two taps bring the preference back to "0".
 */
package com.zalrador.daomo.vip.view.activity;

import android.widget.ImageView;

import com.yogee.core.utils.SharedPreferencesUtils;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushManagerActivityTest {

    @Test
    public void theSwitchFlipsThePrefAndItsImage() {
        PushManagerActivity push = Robolectric.buildActivity(PushManagerActivity.class).setup().get();
        ImageView switchImg = push.findViewById(R.id.switch_img);
        TestServer.click(switchImg);
        assertEquals("1", SharedPreferencesUtils.get(push, "push_state", "0"));
        // State "1" pairs with the guanbi image and state "0" with the kaiqi image, as the two
        // taps check.
        assertEquals(R.mipmap.guanbi, shadowOf(switchImg.getDrawable()).getCreatedFromResId());
        TestServer.click(switchImg);
        assertEquals("0", SharedPreferencesUtils.get(push, "push_state", "0"));
        assertEquals(R.mipmap.kaiqi, shadowOf(switchImg.getDrawable()).getCreatedFromResId());
    }
}
