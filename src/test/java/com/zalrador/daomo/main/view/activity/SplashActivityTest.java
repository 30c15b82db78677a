/*
 * Checks SplashActivity's timed hand-off to MainActivity. handOver polls until the splash has
 * started an activity, checks that it is MainActivity and that the splash is finishing, and
 * returns the wall-clock time spent waiting. The first_time preference chooses between a first
 * launch and the welcome image on later launches. Leaving before the delay must start nothing.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.Intent;
import android.widget.ImageView;

import com.yogee.core.utils.SharedPreferencesUtils;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Waits for Splash's timer to start MainActivity; returns the milliseconds it took. */
    private static long handOver(final SplashActivity splash) {
        // Timing starts after setup() has returned, so part of the delay may already have passed;
        // the first-launch test therefore accepts anything from 3000 ms up.
        long start = System.currentTimeMillis();
        // peek leaves the intent queued, so getNextStartedActivity can take it next.
        TestServer.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return System.currentTimeMillis() - start;
    }

    @Test
    public void firstLaunchPlaysTheGuideForFourSecondsAndWritesTheFlag() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The flag is already false after setup, so the next launch takes the later-launch path.
        assertFalse((boolean) SharedPreferencesUtils.get(splash, "first_time", true));
        assertFalse(splash.isFinishing());
        assertTrue(handOver(splash) >= 3000);
    }

    @Test
    public void laterLaunchShowsTheWelcomeImageForTwoSeconds() {
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "first_time", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView img = splash.findViewById(R.id.img);
        assertEquals(R.mipmap.welcome, shadowOf(img.getDrawable()).getCreatedFromResId());
        // On a later launch splash.time is 2000.
        assertEquals(2000, splash.time);
        handOver(splash);
    }

    @Test
    public void leavingBeforeTheDelayOpensNothing() {
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "first_time", false);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Back, then pause, stop and destroy, all before the delay runs out.
        splash.onBackPressed();
        controller.pause().stop().destroy();
        // Waiting 2500 ms, beyond the 2000 delay, gives any pending start time to fire before
        // checking that none did.
        long end = System.currentTimeMillis() + 2500;
        TestServer.waitFor(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
