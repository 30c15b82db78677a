/*
 * Shows comment and like messages (MessageBean.ListBean) in item_zan_comment rows.
 * createViewHolder wraps each row in a ViewHolder, which binds its eight views. bingView fills in
 * the nickname, time, message text, "@" plus the nickname from getWo() and the title. It loads the
 * avatar as a circle and the cover with a corner value of 5, and shows the state marker only when
 * the read flag is "0".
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
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.RoundImageView;
import com.zalrador.daomo.vip.model.bean.MessageBean;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 评论和赞的adapter
 */

public class ZanAndCommentAdapter extends BaseRecyclerAdapter<MessageBean.ListBean> {

    public ZanAndCommentAdapter(Context mContext, List<MessageBean.ListBean> mList) {
        super(mContext, mList);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_zan_comment;
    }

    /**
     * getWo() must return an object, because its nickname is read directly to build the "@" label.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MessageBean.ListBean data, int pos) {
        ((ViewHolder) holder).authorName.setText(data.getTaNickname());
        ((ViewHolder) holder).time.setText(data.getCreateDate());
        ((ViewHolder) holder).content.setText(data.getMessage());
        ((ViewHolder) holder).contentAuthor.setText("@"+data.getWo().getNickname());
        ((ViewHolder) holder).contentTitle.setText(data.getTitle());
        // The avatar comes from getHeadPortrait and goes into authorImg, while the cover goes into
        // contentImg, each through its own ImageLoader call.
        ImageLoader.loadCircleImage(mContext, data.getHeadPortrait(), ((ViewHolder) holder).authorImg);
        ImageLoader.loadRoundImage(mContext, data.getCover(), ((ViewHolder) holder).contentImg,5);
        // Both branches set the visibility because holders are reused. Without the GONE branch, a
        // reused row could keep the marker from an earlier item. Calling "0".equals also sends a
        // null read flag to the GONE branch.
        if ("0".equals(data.getRead())) {
            ((ViewHolder) holder).state.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder).state.setVisibility(View.GONE);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        // The casts in bingView depend on every holder coming from here.
        return new ViewHolder(view);
    }

    protected class ViewHolder extends Holder {

        @BindView(R.id.author_img)
        RoundImageView authorImg;
        @BindView(R.id.state)
        ImageView state;
        @BindView(R.id.author_name)
        TextView authorName;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.content_img)
        ImageView contentImg;
        @BindView(R.id.content_author)
        TextView contentAuthor;
        @BindView(R.id.content_title)
        TextView contentTitle;

        /**
         * Binding in the constructor fills all eight fields before bingView first reads them.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
