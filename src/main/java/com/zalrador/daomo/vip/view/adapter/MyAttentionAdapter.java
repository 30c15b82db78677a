/*
 * Shows GetFunsBean.ListBean users as rows with a nickname, a circular avatar and a follow button.
 * The button's label and background follow the item's follow flag. Taps on the button go with the
 * row's position and item to an optional OnTypeClickListener, which decides what to do with them.
 */
package com.zalrador.daomo.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrador.daomo.R;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.RoundImageView;
import com.zalrador.daomo.vip.model.bean.GetFunsBean;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

public class MyAttentionAdapter extends BaseRecyclerAdapter<GetFunsBean.ListBean> {


    /**
     * Null until setOnTypeClickListener is called; until then button taps do nothing.
     */
    protected OnTypeClickListener onTypeClickListener;

    public void setOnTypeClickListener(OnTypeClickListener onCheckedListener) {
        this.onTypeClickListener = onCheckedListener;
    }

    public MyAttentionAdapter(Context context, List<GetFunsBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_my_attention;
    }

    /**
     * Both flag branches set the label and the background, because a recycled holder still shows
     * the previous row's state.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final GetFunsBean.ListBean data, final int pos) {
        ((ViewHolder) holder).title.setText(data.getNickname());
        ImageLoader.loadCircleImage(mContext, data.getHeadPortrait(), ((ViewHolder) holder).img);
        // Only "1" counts as followed and shows "已关注" (followed) on gray. Any other value, null
        // included, shows "+关注" (follow) on black.
        if ("1".equals(data.getFollowFlag())) {
            ((ViewHolder) holder).attention.setText("已关注");
            ((ViewHolder) holder).attention.setBackgroundResource(R.drawable.corners5_solidgray);
        } else {
            ((ViewHolder) holder).attention.setText("+关注");
            ((ViewHolder) holder).attention.setBackgroundResource(R.drawable.corners5_solidblack);
        }
        ((ViewHolder) holder).attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is forwarded only while the button is visible; nothing in this adapter
                // changes its visibility.
                if (onTypeClickListener != null && v.getVisibility() == View.VISIBLE) {
                    // pos and data are the values captured when this row was last bound.
                    onTypeClickListener.onTypeClick(pos, data);
                }
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    protected class ViewHolder extends BaseRecyclerAdapter<GetFunsBean.ListBean>.Holder {

        @BindView(R.id.img)
        RoundImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.attention)
        TextView attention;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped row's position and item.
     */
    public interface OnTypeClickListener {
        void onTypeClick(int position, GetFunsBean.ListBean data);
    }
}
