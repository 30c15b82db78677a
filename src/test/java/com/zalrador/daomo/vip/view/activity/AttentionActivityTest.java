/*
 * Covers the follow list in its two modes, chosen by the "from" extra: "1" lists the people the
 * signed-in user follows, and "2" lists the user's fans. setUp resets TestServer and signs in user
 * "1" before each test. open() builds the screen and waits until the adapter holds the expected
 * number of rows; button() reaches the follow toggle in a given row. Unfollowing reloads the list,
 * and a load-more that finds no further page shows the "no more" toast and leaves the rows as they
 * are.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AttentionActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
        TestServer.signIn("1");
    }

    private static AttentionActivity open(String from, int rows) {
        AttentionActivity screen = Robolectric.buildActivity(AttentionActivity.class, new Intent().putExtra("from", from)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Both checks are needed: getList() is null until the first answer, and the row-count
        // check also waits out any reload that changes the number of rows.
        TestServer.waitFor(() -> ((BaseRecyclerAdapter<?>) list.getAdapter()).getList() != null
                && list.getAdapter().getItemCount() == rows);
        return screen;
    }

    private static TextView button(AttentionActivity screen, int row) {
        // The lookup goes by position, so after a reload the same index can point at a different
        // user.
        return TestServer.row((RecyclerView) screen.findViewById(R.id.recyclerView), row).findViewById(R.id.attention);
    }

    @Test
    public void unfollowingReloadsAndAnEmptyLaterPageSaysSo() {
        AttentionActivity follows = open("1", 2);
        assertEquals("关注", TestServer.text(follows, R.id.toolbar_title));
        assertEquals("已关注", button(follows, 0).getText().toString());
        assertEquals(View.GONE, follows.findViewById(R.id.empty).getVisibility());

        RecyclerView list = follows.findViewById(R.id.recyclerView);
        TestServer.click(button(follows, 0));
        // Unfollowing the first of two people reloads the list down to one row.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);

        ((TwinklingRefreshLayout) follows.findViewById(R.id.refreshLayout)).startLoadMore();
        // The later page is empty, so the toast appears and the single row stays.
        TestServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void fansShowWhomTheUserFollowsBackAfterALoadMore() {
        AttentionActivity fans = open("2", 3);
        assertEquals("粉丝", TestServer.text(fans, R.id.toolbar_title));
        // A fan the user does not follow yet shows the add label.
        assertEquals("+关注", button(fans, 0).getText().toString());
        ((TwinklingRefreshLayout) fans.findViewById(R.id.refreshLayout)).startLoadMore();
        TestServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        // Tapping after the load-more checks that following back still updates row 0 once further
        // pages have been asked for.
        TestServer.click(button(fans, 0));
        TestServer.waitFor(() -> "已关注".equals(button(fans, 0).getText().toString()));
    }
}
