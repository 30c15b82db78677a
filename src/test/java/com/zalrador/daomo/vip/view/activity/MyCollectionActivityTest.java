/*
 * Checks the favourites screen, whose list lives in a fragment inside collection_fragment, so
 * list() and the refresh layout are both reached through that container. setUp resets TestServer
 * and signs in user "1". The first test reads the two favourites already there. The second posts
 * nine more to reach eleven, then drives refresh and load-more against a page size of ten.
 */
package com.zalrador.daomo.vip.view.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
        TestServer.signIn("1");
    }

    private static RecyclerView list(MyCollectionActivity screen) {
        // Searching from the container keeps the lookup away from any other recyclerView in the
        // activity.
        return screen.findViewById(R.id.collection_fragment).findViewById(R.id.recyclerView);
    }

    @Test
    public void listsTheCollectionsThroughTheModel() {
        MyCollectionActivity screen = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        assertEquals("我的收藏", TestServer.text(screen, R.id.toolbar_title));
        RecyclerView list = list(screen);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // both are classes (type "0"), shown in the row without a picture
        assertEquals("近景道具魔术：橡皮筋", ((TextView) TestServer.row(list, 0).findViewById(R.id.title)).getText().toString());
        // The img view is absent rather than hidden, which marks the picture-less row layout.
        assertNull(TestServer.row(list, 1).findViewById(R.id.img));
    }

    /** The list bases' paging: a refresh asks from 0 and replaces, a load-more asks the next page and appends. */
    @Test
    public void refreshReplacesAndLoadMoreAppends() {
        for (int id = 102; id <= 111; id++) {
            // Skipping 105 leaves nine new posts; with the two already there that makes eleven,
            // loaded as a page of 10 and then a page of 1.
            if (id != 105) TestServer.post("collection", "{\"userId\":\"1\",\"id\":\"" + id + "\"}");
        }
        MyCollectionActivity screen = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        RecyclerView list = list(screen);
        TwinklingRefreshLayout refresh = screen.findViewById(R.id.collection_fragment).findViewById(R.id.refreshLayout);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
        refresh.startLoadMore();
        // The second page holds only the eleventh.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 11);
        refresh.startLoadMore();
        // A third page is empty, so the toast shows and no rows are added.
        TestServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        refresh.startRefresh();
        // The count falls from 11 back to 10, which shows the refresh did not append.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
    }
}
