/*
 * Lists the entries GetClassByNavPresenter returns for the id in the launching Intent, and opens
 * ClassDetailActivity for a tapped entry. initData, onRefresh and onLoadMore each send the same
 * request, built from the inherited total and count values plus that id. onLoadData, the
 * IGetClassByNavView callback, replaces the adapter's list when total is 0 and appends otherwise.
 * It shows the empty view only when the adapter ends up with no items.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.Intent;
import android.view.View;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.HttpToolBarListActivity;
import com.zalrador.daomo.main.model.bean.GetClassByNavBean;
import com.zalrador.daomo.main.presenter.GetClassByNavPresenter;
import com.zalrador.daomo.main.view.IGetClassByNavView;
import com.zalrador.daomo.main.view.adapter.ClassTypeAdapter;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.yogee.core.utils.ToastUtil;

public class ClassTypeListActivity extends HttpToolBarListActivity implements IGetClassByNavView {
    GetClassByNavPresenter          mPresenter;
    ClassTypeAdapter                mAdapter;

    @Override
    protected void initData() {

        setToolBarTitle(getIntent().getStringExtra("title"));

        mPresenter = new GetClassByNavPresenter(this);

        mPresenter.getClassByNav( total+"", count+"",getIntent().getStringExtra("id"));

        mAdapter = new ClassTypeAdapter(this, null);

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(ClassTypeListActivity.this, ClassDetailActivity.class);
                // data is the clicked adapter item cast to ListBean; its id goes out under the
                // "id" extra key, the same key this screen reads for its own request.
                intent.putExtra("id", ((GetClassByNavBean.ListBean) data).getId());
                startActivity(intent);
            }
        });

        setAdapter(mAdapter);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.bg_color));
    }

    @Override
    protected void onRefresh() {
        mPresenter.getClassByNav( total+"", count+"",getIntent().getStringExtra("id"));
    }

    @Override
    protected void onLoadMore() {
        mPresenter.getClassByNav( total+"", count+"",getIntent().getStringExtra("id"));
    }

    @Override
    public void onLoadData(GetClassByNavBean bean) {

        // Replaces the title taken from the Intent with the two response titles joined by a middle
        // dot.
        setToolBarTitle(bean.getTitle1()+"·"+bean.getTitle2());
        if (total == 0) {
            mAdapter.setList(bean.getList());
        } else {
            // On a later page with no items, the current list is kept and a short toast says there
            // is nothing more.
            if (bean.getList() == null || bean.getList().size() == 0) {
                ToastUtil.showShort(this, "没有更多了");
            } else {
                mAdapter.addMore(bean.getList());
            }
        }
        // Checked against the adapter's whole list, so an empty later page leaves the empty view
        // hidden while earlier items remain.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }
}
