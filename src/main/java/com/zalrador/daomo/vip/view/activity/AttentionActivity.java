/*
 * List screen that shows either the users the current user follows (from "1") or their followers
 * (from "2"), paging through GetFollowPresenter with the inherited total and count counters. A
 * row's action calls FollowPresenter.follow for that row's user. Results come back through
 * onLoadData, which replaces the list when total is 0 and appends otherwise, then shows or hides
 * the empty view. A follow success resets total and reloads the first page of the same mode.
 */
package com.zalrador.daomo.vip.view.activity;

import android.view.View;
import android.widget.Toast;

import com.zalrador.daomo.base.HttpToolBarListActivity;
import com.zalrador.daomo.discover.presenter.FollowPresenter;
import com.zalrador.daomo.discover.view.IFollowView;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.vip.model.bean.GetFunsBean;
import com.zalrador.daomo.vip.presenter.GetFollowPresenter;
import com.zalrador.daomo.vip.view.IGetFollowView;
import com.zalrador.daomo.vip.view.adapter.MyAttentionAdapter;

public class AttentionActivity extends HttpToolBarListActivity implements IGetFollowView, IFollowView {
    MyAttentionAdapter mAdapter;
    GetFollowPresenter mPresenter;
    FollowPresenter followPresenter;
    //1 关注 2 粉丝
    String from = "1";

    @Override
    protected void initData() {
        // Overwrites the default "1"; a missing extra makes from null, and then initData,
        // onRefresh and onLoadMore send no request.
        from = getIntent().getStringExtra("from");
        mPresenter = new GetFollowPresenter(this);
        if ("1".equals(from)) {
            setToolBarTitle("关注");
            mPresenter.getFollow(total + "", count + "", AppUtil.getUserId(this));
        } else if ("2".equals(from)) {
            setToolBarTitle("粉丝");
            mPresenter.getFuns(total + "", count + "", AppUtil.getUserId(this));
        }
        mAdapter = new MyAttentionAdapter(this, null);
        mAdapter.setOnTypeClickListener(new MyAttentionAdapter.OnTypeClickListener() {
            public void onTypeClick(int pos, GetFunsBean.ListBean data) {
                // followPresenter is only assigned at the end of initData, after this listener;
                // clicks come later, so it is set by then.
                followPresenter.follow(AppUtil.getUserId(AttentionActivity.this), data.getUserId());

            }
        });
        setAdapter(mAdapter);
        followPresenter = new FollowPresenter(this);
    }

    @Override
    protected void onRefresh() {
        if ("1".equals(from)) {
            mPresenter.getFollow(total + "", count + "", AppUtil.getUserId(this));
        } else if ("2".equals(from)) {
            mPresenter.getFuns(total + "", count + "", AppUtil.getUserId(this));
        }
    }

    @Override
    protected void onLoadMore() {
        if ("1".equals(from)) {
            mPresenter.getFollow(total + "", count +"", AppUtil.getUserId(this));
        } else if ("2".equals(from)) {
            mPresenter.getFuns(total + "", count +"", AppUtil.getUserId(this));
        }
    }

    public void onLoadData(GetFunsBean bean) {
        // A total of 0 marks the first page: the list is replaced, so a reload drops old rows.
        if (total == 0) {
            mAdapter.setList(bean.getList());
        } else {
            // An empty later page keeps the existing rows and only shows a toast.
            if (bean.getList() != null && bean.getList().size() != 0) {
                mAdapter.addMore(bean.getList());
            } else {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        }
        // The empty view depends on the adapter's whole list, not just on this page.
        if (mAdapter.getList() != null && mAdapter.getList().size() != 0) {
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the current mode from the first page so the list shows the new follow state.
     */
    public void onFollowSuccess(CheckBean bean) {
        // Resetting total makes the next onLoadData take the replace branch instead of appending.
        total = 0;
        if ("1".equals(from)) {
            mPresenter.getFollow(total + "", count + "", AppUtil.getUserId(this));
        } else if ("2".equals(from)) {
            mPresenter.getFuns(total + "", count + "", AppUtil.getUserId(this));
        }
    }
}
