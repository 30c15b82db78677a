/*
 * Lists all teachers in a three-column grid, paging through them 9 at a time. initData sets the
 * title, sends the first request, and installs the adapter and a refresh listener. Pull-down
 * resets total to 0 and pull-up advances it by count, then onRefresh or onLoadMore is called, and
 * both request the page at offset total. onLoadData then replaces or appends rows depending on
 * whether total is 0.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.base.HttpToolBarListActivity;
import com.zalrador.daomo.main.model.bean.TeacherListsBean;
import com.zalrador.daomo.main.presenter.GetTeacherListPresenter;
import com.zalrador.daomo.main.view.IGetTeacherListView;
import com.zalrador.daomo.main.view.adapter.TeacherAdapter;
import com.yogee.core.base.BaseRecyclerAdapter;

/**
 * 所有导师列表
 */
public class TeacherListActivity extends HttpToolBarListActivity implements IGetTeacherListView{

    /**
     * 每页请求数量
     */
    protected int count = 9;
    private GetTeacherListPresenter mPresenter;
    private TeacherAdapter mAdapter;

    @Override
    protected void initData() {
        setToolBarTitle("所有导师");

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mPresenter = new GetTeacherListPresenter(this);
        // The first request uses the current total as the offset and count, 9, as the page size.
        mPresenter.getTeacherList(total+"", count+"");

        mAdapter = new TeacherAdapter(this, null);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(TeacherListActivity.this, TeacherDetailActivity.class);
                // The tapped row's teacher id is passed to the detail screen under the extra key
                // id.
                intent.putExtra("id",((TeacherListsBean.TeacherListBean) data).getTeacherId());
                startActivity(intent);
            }
        });
        setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                TeacherListActivity.this.onRefresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // With count 9, offsets go 0, 9, 18 as the user keeps loading more.
                total+=count;
                TeacherListActivity.this.onLoadMore();
            }
        });
    }

    @Override
    protected void onRefresh() {
        mPresenter.getTeacherList(total + "", count + "");
    }

    @Override
    protected void onLoadMore() {
        mPresenter.getTeacherList(total+"", count+"");
    }

    @Override
    public void onLoadData(TeacherListsBean bean) {
        // An offset of 0 means a first or refreshed page, so rows are replaced; an empty later
        // page only shows a no-more toast.
        if (total==0){
            mAdapter.setList(bean.getTeacherList());
        }else{
            if (bean.getTeacherList()!=null&&bean.getTeacherList().size()!=0){
                mAdapter.addMore(bean.getTeacherList());
            }else{
                Toast.makeText(this,"没有更多了",Toast.LENGTH_SHORT).show();
            }
        }
        // The empty view depends on the adapter's whole list, so earlier rows keep it hidden.
        if (mAdapter.getList()!=null&&mAdapter.getList().size()!=0){
            empty.setVisibility(View.GONE);
        }else{
            empty.setVisibility(View.VISIBLE);
        }
    }
}
