package com.zalrador.daomo.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.view.BiRefreshView;
import com.zalrador.daomo.view.RefreshBottomView;

/**
 * The pull-to-refresh list of the list base classes: a vertical list, the refresh header and
 * load-more footer, and a listener that finishes the pull and hands it on.
 */
final class ListRefresh {

    interface Listener {
        /** more: a load-more, else a refresh. */
        void onPull(boolean more);
    }

    static void setUp(RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout, final Listener listener) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        refreshLayout.setHeaderView(new BiRefreshView(refreshLayout.getContext()));
        refreshLayout.setBottomView(new RefreshBottomView(refreshLayout.getContext()));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                listener.onPull(false);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                listener.onPull(true);
            }
        });
    }
}
