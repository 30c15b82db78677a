package com.yogee.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilsTest {

    @Test
    public void getGivesStoredTypeOrDefault() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(true, SharedPreferencesUtils.get(context, "first_time", true));
        assertEquals("0", SharedPreferencesUtils.get(context, "push_state", "0"));

        SharedPreferencesUtils.put(context, "first_time", false);
        SharedPreferencesUtils.put(context, "push_state", "1");
        assertFalse((boolean) SharedPreferencesUtils.get(context, "first_time", true));
        assertEquals("1", SharedPreferencesUtils.get(context, "push_state", "0"));
    }
}
