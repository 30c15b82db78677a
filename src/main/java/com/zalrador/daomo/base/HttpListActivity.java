/*
 * Wires the shared list layout: initView finds the list, refresh layout and empty view, hands them
 * to ListRefresh, routes each pull to onRefresh or onLoadMore, then calls initData last so the
 * list is set up before the subclass fills it.
 */
package com.zalrador.daomo.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yogee.core.base.HttpActivity;
import com.zalrador.daomo.R;

/**
 * Screen without a toolbar holding one pull-to-refresh list. Pulls call onRefresh and onLoadMore
 * and leave total alone: the subclass moves it itself.
 */
public abstract class HttpListActivity extends HttpActivity {

    protected RecyclerView recyclerView;
    protected TwinklingRefreshLayout refreshLayout;
    protected View empty;
    /**
     * Paging state for subclass requests; count is the page size, 10 unless a subclass sets it.
     */
    protected int total = 0;
    protected int count = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initView() {
        // These ids come from layout_list; a layout returned by a subclass override must have them
        // too.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.refreshLayout);
        empty = findViewById(R.id.empty);
        ListRefresh.setUp(recyclerView, refreshLayout, new ListRefresh.Listener() {
            @Override
            public void onPull(boolean more) {
                if (more) {
                    onLoadMore();
                } else {
                    onRefresh();
                }
            }
        });
        initData();
    }

    protected abstract void initData();

    protected abstract void onRefresh();

    protected abstract void onLoadMore();
}
