package com.zalrador.daomo.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;

/**
 * Toolbar screen holding one pull-to-refresh list. total is the offset of the page asked for and
 * count the page size: a refresh sets total to 0 and a load-more moves it on by count before the
 * subclass asks for the page, so a subclass replaces its list when total is 0 and appends
 * otherwise.
 */
public abstract class HttpToolBarListActivity extends HttpToolBarActivity {

    protected RecyclerView recyclerView;
    protected TwinklingRefreshLayout refreshLayout;
    protected View empty;
    protected int total = 0;
    protected int count = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_toolbar_list;
    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.refreshLayout);
        empty = findViewById(R.id.empty);
        ListRefresh.setUp(recyclerView, refreshLayout, new ListRefresh.Listener() {
            @Override
            public void onPull(boolean more) {
                total = more ? total + count : 0;
                if (more) {
                    onLoadMore();
                } else {
                    onRefresh();
                }
            }
        });
        initData();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sets the title, the adapter and asks for the first page.
     */
    protected abstract void initData();

    protected abstract void onRefresh();

    protected abstract void onLoadMore();
}
