/*
 * Shows system messages of type MessageBean.ListBean, each with its title, creation date and text,
 * plus a state image that marks unread messages.
 */
package com.zalrador.daomo.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrador.daomo.R;
import com.zalrador.daomo.vip.model.bean.MessageBean;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

public class SysMessageAdapter extends BaseRecyclerAdapter<MessageBean.ListBean> {


    public SysMessageAdapter(Context context, List<MessageBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_sys_message;
    }

    /**
     * The message title goes into the authorName view.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MessageBean.ListBean data, int pos) {
        ((ViewHolder) holder).authorName.setText(data.getTitle());
        ((ViewHolder) holder).time.setText(data.getCreateDate());
        ((ViewHolder) holder).content.setText(data.getMessage());
        // Only a read value of "0" shows the state image. Any other value, null included, sets it
        // to GONE so it takes no space. Both branches are needed because holders are recycled.
        if ("0".equals(data.getRead())) {
            ((ViewHolder) holder).state.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder).state.setVisibility(View.GONE);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    /**
     * Every bound id must exist in item_sys_message, and state must be an ImageView.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<MessageBean.ListBean>.Holder {

        @BindView(R.id.state)
        ImageView state;
        @BindView(R.id.author_name)
        TextView authorName;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
