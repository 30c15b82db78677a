package com.zalrador.daomo.base;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.vip.MeTests;
import com.zalrador.daomo.vip.view.activity.MyClassCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HttpToolBarListActivityTest {

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsAgainFromZero() {
        MeTests.freshServer();
        MeTests.signIn("1");
        // user 1 has 2 of the 12 classes collected; collecting the other 10 makes two pages
        for (String id : new String[]{"102", "103", "104", "106", "107", "108", "109", "110", "111", "112"}) {
            MeTests.post("collection", "{\"userId\":\"1\",\"id\":\"" + id + "\"}");
        }
        MyClassCollectionActivity list = Robolectric.buildActivity(MyClassCollectionActivity.class).setup().get();
        TwinklingRefreshLayout refreshLayout = list.findViewById(R.id.refreshLayout);
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>)
                ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
        TestServer.waitFor(() -> adapter.getList() != null);
        assertEquals(10, adapter.getList().size());

        refreshLayout.startLoadMore();
        TestServer.waitFor(() -> adapter.getList().size() != 10);
        assertEquals(12, adapter.getList().size());

        refreshLayout.startRefresh();
        TestServer.waitFor(() -> adapter.getList().size() != 12);
        assertEquals(10, adapter.getList().size());
    }
}
