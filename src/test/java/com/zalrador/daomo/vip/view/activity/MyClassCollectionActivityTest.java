package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.main.view.activity.ClassDetailActivity;
import com.zalrador.daomo.vip.MeTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyClassCollectionActivityTest {

    @Test
    public void aRowOpensItsClassAndALongPressRemovesIt() {
        MeTests.freshServer();
        MeTests.signIn("1");
        MyClassCollectionActivity screen = Robolectric.buildActivity(MyClassCollectionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);

        MeTests.click(MeTests.row(list, 0));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("105", detail.getStringExtra("id"));

        MeTests.longClick(MeTests.row(list, 0));
        MeTests.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive));
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, MeTests.post("getCollection", "{\"userId\":\"1\",\"total\":\"0\",\"count\":\"10\"}")
                .getAsJsonArray("list").size());
    }
}
