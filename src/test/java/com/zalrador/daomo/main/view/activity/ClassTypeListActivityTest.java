/*
 * Opens ClassTypeListActivity for category 11 with a title extra and checks its list against
 * TestServer. It covers the toolbar title, the two classes, the price badge and state image, the
 * end of paging, opening a class by id, and rebinding a recycled row. The single test calls
 * TestServer.fresh() itself because the class has no setUp.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClassTypeListActivityTest {

    @Test
    public void categoryListShowsTitlesBadgesPagesAndOpensAClass() {
        TestServer.fresh();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassTypeListActivity.class)
                .putExtra("title", "扑克手法").putExtra("id", "11");
        ClassTypeListActivity list = Robolectric.buildActivity(ClassTypeListActivity.class, intent).setup().get();
        TextView title = list.findViewById(R.id.toolbar_title);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) rv.getAdapter();
        TestServer.waitFor(() -> adapter.getList() != null);
        // The toolbar shows the passed title with a prefix joined by a middle dot.
        assertEquals("手法·扑克手法", title.getText().toString());
        assertEquals(2, adapter.getList().size());

        // 102 is a paid class: the price badge
        assertEquals("¥ 99.00", ((TextView) TestServer.row(rv, 1).findViewById(R.id.state_txt)).getText().toString());
        // Row 0, the free class, shows the btn2 state image, while row 1, the paid 102, shows its
        // price with a space after the yen sign.
        assertEquals(R.mipmap.btn2, shadowOf(((android.widget.ImageView) TestServer.row(rv, 0)
                .findViewById(R.id.state_img)).getDrawable()).getCreatedFromResId());

        ((TwinklingRefreshLayout) list.findViewById(R.id.refreshLayout)).startLoadMore();
        TestServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        // Load more finds nothing new and the list stays at two.
        assertEquals(2, adapter.getList().size());

        TestServer.click(TestServer.row(rv, 1));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ClassDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("id"));
        // the paid row, recycled for the free class, shows no price
        RecyclerView.ViewHolder recycled = rv.findViewHolderForAdapterPosition(1);
        adapter.onBindViewHolder(recycled, 0);
        // Expected to be empty rather than the stale ¥ 99.00.
        assertEquals("", ((TextView) recycled.itemView.findViewById(R.id.state_txt)).getText().toString());
    }
}
