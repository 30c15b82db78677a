/*
 * Lists comments in a RecyclerView, with each row showing a round avatar, nickname, content and
 * creation date from a CommentListsBean.CommentListBean. The base adapter uses getLayout to pick
 * item_comment and createViewHolder to wrap each row, and bingView fills the row. The delete label
 * is shown, and wired to the listener, only when AppUtil.isExamine is true and the row's user id
 * equals the current user id. The listener has to be set before rows are bound for it to be
 * attached.
 */
package com.zalrador.daomo.discover.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrador.daomo.R;
import com.zalrador.daomo.discover.model.bean.CommentListsBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.RoundImageView;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

public class CommentAdapter extends BaseRecyclerAdapter<CommentListsBean.CommentListBean> {

    public CommentAdapter(Context c, List<CommentListsBean.CommentListBean> datas) {
        super(c, datas);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_comment;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final CommentListsBean.CommentListBean data, final int pos) {
        // The avatar comes from the item's head portrait and is drawn as a circle.
        ImageLoader.loadCircleImage(mContext, data.getHeadPortrait(), ((ViewHolder) holder).authorImg);
        ((ViewHolder) holder).authorName.setText(data.getNickname());
        ((ViewHolder) holder).content.setText(data.getContent());
        ((ViewHolder) holder).time.setText(data.getCreateDate());
        // When isExamine is false, neither branch runs, so the delete view keeps the visibility it
        // had from the layout or from an earlier bind of a recycled holder.
        if (AppUtil.isExamine(mContext)) {
            // If the item's user id is null, equals returns false and the delete view is hidden.
            if (AppUtil.getUserId(mContext).equals(data.getUserId())) {
                ((ViewHolder) holder).delete.setVisibility(View.VISIBLE);
                // The listener is read at bind time, so rows bound before setOnDeleteClickListener
                // get no click handler until they are bound again.
                if (null != onDeleteClickListener) {
                    ((ViewHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // It reports the position and item captured when this row was bound.
                            onDeleteClickListener.onDelClick(pos, data);
                        }
                    });
                }
            }else{
                ((ViewHolder) holder).delete.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {

        return new ViewHolder(v);
    }

    /**
     * The constructor binds the annotated fields right away, so every holder is ready once
     * createViewHolder returns.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<CommentListsBean.CommentListBean>.Holder {
        @BindView(R.id.author_img)
        RoundImageView authorImg;
        @BindView(R.id.author_name)
        TextView authorName;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.delete)
        TextView delete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * It stays null until setOnDeleteClickListener is called.
     */
    protected OnDeleteClickListener onDeleteClickListener;

    public interface OnDeleteClickListener {
        void onDelClick(int position, CommentListsBean.CommentListBean data);
    }

    /**
     * It replaces any earlier listener, and the new one applies only to rows bound after this
     * call.
     */
    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteListener) {
        this.onDeleteClickListener = onDeleteListener;
    }
}
