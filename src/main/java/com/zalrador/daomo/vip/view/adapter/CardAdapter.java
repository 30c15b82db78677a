/*
 * Shows a list of GetCouponBean.ListBean coupons through BaseRecyclerAdapter. getLayout names the
 * item_card layout and createViewHolder wraps an item view in a ViewHolder whose views ButterKnife
 * binds. bingView then copies one coupon's name, end date, limit, use condition and price into
 * that holder and plays an entry animation.
 */
package com.zalrador.daomo.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrador.daomo.R;
import com.zalrador.daomo.vip.model.bean.GetCouponBean;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

public class CardAdapter extends BaseRecyclerAdapter<GetCouponBean.ListBean> {

    public CardAdapter(Context context, List<GetCouponBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_card;
    }

    /**
     * The holder is cast to this adapter's ViewHolder, so it must come from createViewHolder
     * below. The line and right views are bound but not changed here.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, GetCouponBean.ListBean data, int pos) {
        ((ViewHolder) holder).title.setText(data.getName());
        ((ViewHolder) holder).time.setText(data.getEndDate());
        ((ViewHolder) holder).content.setText(data.getLim());
        ((ViewHolder) holder).level.setText(data.getUseCondition());
        ((ViewHolder) holder).price.setText("¥ " + data.getPrice());
        // The anim_bottom_in animation is requested for the row at pos each time it is bound.
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    /**
     * ButterKnife fills the annotated fields by their resource ids, and every id must exist in
     * item_card.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<GetCouponBean.ListBean>.Holder {

        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.line)
        TextView line;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.level)
        TextView level;
        @BindView(R.id.right)
        LinearLayout right;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs after super so the holder is built before its fields are filled from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
