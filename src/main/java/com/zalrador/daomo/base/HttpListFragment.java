package com.zalrador.daomo.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yogee.core.base.HttpFragment;
import com.zalrador.daomo.R;

/**
 * Fragment holding one pull-to-refresh list, paged like HttpToolBarListActivity: a refresh sets
 * total to 0 and a load-more moves it on by count before the subclass asks for the page.
 */
public abstract class HttpListFragment extends HttpFragment {

    protected RecyclerView recyclerView;
    protected TwinklingRefreshLayout refreshLayout;
    protected View empty;
    protected int total = 0;
    protected int count = 10;

    private View rootView;

    /**
     * The view is made once and kept, so initData (where subclasses register on EventBus) runs
     * once per fragment even when a pager destroys and recreates the fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initView() {
    }

    /**
     * Finds the list views and runs initData, the first time the kept view is shown.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (recyclerView != null) {
            return;
        }
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.refreshLayout);
        empty = view.findViewById(R.id.empty);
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

    protected abstract void initData();

    protected abstract void onRefresh();

    protected abstract void onLoadMore();
}
