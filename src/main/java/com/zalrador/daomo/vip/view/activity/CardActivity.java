/*
 * Coupon list for the current user, requested once in initData through CardPresenter and delivered
 * to onLoadData. When the screen is launched with tag "1", a tapped coupon's price and id go back
 * to the caller as RESULT_OK in the priceSub and couponId extras and the screen closes; with any
 * other tag a tap does nothing. onRefresh and onLoadMore are empty, so the list is fetched only at
 * start.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zalrador.daomo.base.HttpToolBarListActivity;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.vip.model.bean.GetCouponBean;
import com.zalrador.daomo.vip.presenter.CardPresenter;
import com.zalrador.daomo.vip.view.IGetCouponView;
import com.zalrador.daomo.vip.view.adapter.CardAdapter;
import com.yogee.core.base.BaseRecyclerAdapter;

public class CardActivity extends HttpToolBarListActivity implements IGetCouponView {
    CardAdapter mAdapter;
    CardPresenter mPresenter;
    /**
     * Stays empty until initData reads the extra; a missing extra makes it null, which also turns
     * picking off.
     */
    String tag = "";

    @Override
    protected void initData() {
        setToolBarTitle("卡券");
        mPresenter = new CardPresenter(this);
        // The request is sent before mAdapter is created, so onLoadData needs the result to arrive
        // after initData has finished.
        mPresenter.getCoupon(AppUtil.getUserId(this));
        mAdapter = new CardAdapter(this, null);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            public void onItemClick(int position, Object data) {
                //tag 为 1 时把所选优惠券返回给调用方
                if ("1".equals(tag)) {
                    Intent intent = getIntent();
                    // data is cast to GetCouponBean.ListBean, the element type that onLoadData
                    // puts into the adapter.
                    intent.putExtra("priceSub", ((GetCouponBean.ListBean) data).getPrice());
                    intent.putExtra("couponId", ((GetCouponBean.ListBean) data).getId());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        setAdapter(mAdapter);
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    protected void onRefresh() {
    }

    @Override
    protected void onLoadMore() {
    }

    public void onLoadData(GetCouponBean bean) {
        // Nothing in this class changes total, so while it stays 0 each result replaces the list.
        if (total == 0) {
            mAdapter.setList(bean.getList());
        } else {
            if (bean.getList() != null && bean.getList().size() != 0) {
                mAdapter.addMore(bean.getList());
            } else {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        }
        // The empty view depends on the adapter's whole list, not just on the page received.
        if (mAdapter.getList() != null && mAdapter.getList().size() != 0) {
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
        }
    }
}
