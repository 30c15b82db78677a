/*
 * For signed-in user "1", checks the class favourites. A row tap starts the class detail with its
 * id, and a long press confirmed in a dialog removes that class. Eleven favourites then split into
 * pages of ten and one. The extra favourites are posted to "collection" before the refresh, so the
 * list reads the new state.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.main.view.activity.ClassDetailActivity;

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
    public void aRowOpensItsClassALongPressRemovesItAndTheListPages() {
        TestServer.fresh();
        TestServer.signIn("1");
        MyClassCollectionActivity screen = Robolectric.buildActivity(MyClassCollectionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);

        TestServer.click(TestServer.row(list, 0));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ClassDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row is class "105", with no header in front of it.
        assertEquals("105", detail.getStringExtra("id"));

        TestServer.longClick(TestServer.row(list, 0));
        // The long press opens a confirm dialog, and only its positive button leads to the removal
        // checked next.
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive));
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // with 11 collected: a refresh asks from 0 and shows the first 10, a load-more appends the 11th
        for (String id : new String[]{"102", "103", "104", "106", "107", "108", "109", "110", "111", "112"}) {
            // Each post adds one favourite for user "1" by id, without going through the screen.
            TestServer.post("collection", "{\"userId\":\"1\",\"id\":\"" + id + "\"}");
        }
        TwinklingRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        refresh.startRefresh();
        // The refresh brings back only the first ten.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
        refresh.startLoadMore();
        // The load-more adds the last one on a second page.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 11);
    }
}
