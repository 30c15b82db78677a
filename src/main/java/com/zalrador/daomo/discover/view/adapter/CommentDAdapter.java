/*
 * Lists comments of a FindCommentBean in a RecyclerView, with each row showing a round avatar,
 * nickname, content and creation date. The base adapter uses getLayout to pick the shared
 * item_comment layout and createViewHolder to wrap each row, and bingView fills the row. The
 * delete label is shown, and wired to the listener, only when AppUtil.isExamine is true and the
 * row's user id equals the current user id. The listener must be set before rows are bound for it
 * to be attached.
 */
package com.zalrador.daomo.discover.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrador.daomo.R;
import com.zalrador.daomo.discover.model.bean.FindCommentBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.RoundImageView;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

public class CommentDAdapter extends BaseRecyclerAdapter<FindCommentBean.ListBean> {

    public CommentDAdapter(Context c, List<FindCommentBean.ListBean> datas) {
        super(c, datas);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_comment;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final FindCommentBean.ListBean data, final int pos) {
        // The avatar is drawn as a circle from the item's head portrait.
        ImageLoader.loadCircleImage(mContext, data.getHeadPortrait(), ((ViewHolder) holder).authorImg);
        ((ViewHolder) holder).authorName.setText(data.getNickname());
        ((ViewHolder) holder).content.setText(data.getContent());
        ((ViewHolder) holder).time.setText(data.getCreateDate());
        // Without isExamine, the delete view is left untouched and keeps whatever visibility a
        // recycled holder last had.
        if (AppUtil.isExamine(mContext)) {
            // A null user id on the item makes equals return false, which hides the delete view.
            if (AppUtil.getUserId(mContext).equals(data.getUserId())) {
                ((ViewHolder) holder).delete.setVisibility(View.VISIBLE);
                // The listener is checked at bind time, so rows bound before it was set have no
                // click handler.
                if (null != onDeleteClickListener) {
                    ((ViewHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // It passes the position and item that were captured when this row was
                            // bound.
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
     * The constructor binds the annotated fields at once, so every holder is ready when
     * createViewHolder returns it.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<FindCommentBean.ListBean>.Holder {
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
     * It remains null until setOnDeleteClickListener is called.
     */
    protected OnDeleteClickListener onDeleteClickListener;

    public interface OnDeleteClickListener {
        void onDelClick(int position, FindCommentBean.ListBean data);
    }

    /**
     * It replaces any earlier listener, and only rows bound after this call use the new one.
     */
    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteListener) {
        this.onDeleteClickListener = onDeleteListener;
    }
}
