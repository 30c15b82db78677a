/*
 * Checks the full teacher list screen: a three-column grid filled nine at a time, load-more,
 * refresh, and a tap that starts the teacher detail. By these counts the seed holds ten teachers:
 * the first load shows 9, one load-more adds the tenth, a second load-more finds nothing and shows
 * a toast, and a refresh falls back to the first page of 9.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeacherListActivityTest {

    @Test
    public void gridOfTeachersPagesByNineAndOpensATeacher() {
        TestServer.fresh();
        TeacherListActivity list = Robolectric.buildActivity(TeacherListActivity.class).setup().get();
        assertEquals("所有导师", TestServer.text(list, R.id.toolbar_title));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) rv.getAdapter();
        TestServer.waitFor(() -> adapter.getList() != null);
        // One page holds nine teachers.
        assertEquals(9, adapter.getList().size());

        TwinklingRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        refresh.startLoadMore();
        TestServer.waitFor(() -> adapter.getList().size() == 10);
        refresh.startLoadMore();
        // The second load-more gets an empty page, so the list stays at 10 and the screen shows
        // the "no more" toast instead.
        TestServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        refresh.startRefresh();
        // Refresh replaces the list rather than appending to it, so the count drops from 10 back
        // to 9.
        TestServer.waitFor(() -> adapter.getList().size() == 9);

        // This grid has no header row, so position 1 is the second teacher, with id "2".
        TestServer.click(TestServer.row(rv, 1));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
    }
}
