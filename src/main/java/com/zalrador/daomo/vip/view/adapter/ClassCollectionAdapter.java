/*
 * Shows collected CollectionBean.ListBean items as two kinds of row. Items whose type is "0" get
 * the newsletter layout and a NewsletterViewHolder with text only. Other items get
 * item_news_collection and a ViewHolder that also loads an image. getItemViewType picks a code per
 * position and takes an optional header into account. The overloads that take a viewType ignore it
 * and always return the newsletter variant, while the plain overloads return the news variant.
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
import com.zalrador.daomo.view.RoundRectImageView;
import com.zalrador.daomo.vip.model.bean.CollectionBean;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassCollectionAdapter extends BaseRecyclerAdapter<CollectionBean.ListBean> {

    /**
     * Type codes used in getItemViewType: 1001 for the header, 1003 for newsletters and 1002 for
     * the rest.
     */
    protected static final int TYPE_NEWSLETTER = 1003;

    public ClassCollectionAdapter(Context context, List<CollectionBean.ListBean> list) {
        super(context, list);
    }

    /**
     * With a header, data starts at position 1. Position 3 then reads mData.get(2), and if that
     * item's type is "0" the result is 1003. Without a header, position 3 reads mData.get(3).
     */
    @Override
    public int getItemViewType(int position) {
        // The header test comes first so position 0 with a header never reaches mData.get(-1).
        if (position == 0 && mHeaderView != null) {
            return 1001;
        } else if (mHeaderView != null && "0".equals(mData.get(position - 1).getType())) {
            return TYPE_NEWSLETTER;
        } else if (mHeaderView == null && "0".equals(mData.get(position).getType())) {
            return TYPE_NEWSLETTER;
        } else {
            return 1002;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_news_collection;
    }

    /**
     * viewType is not read; this overload always returns the newsletter layout.
     */
    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_newsletter_collection;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CollectionBean.ListBean data, int pos) {
        // Dispatches on the holder's class, because rows of both kinds pass through here. A holder
        // of neither class, such as a header, is left unchanged.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).title.setText(data.getTitle());
            ((ViewHolder) holder).time.setText(data.getCreateTime());
            ImageLoader.loadRoundImage(mContext, data.getImg(), ((ViewHolder) holder).img, 5);
        } else if (holder instanceof NewsletterViewHolder) {
            ((NewsletterViewHolder) holder).title.setText(data.getTitle());
            ((NewsletterViewHolder) holder).time.setText(data.getCreateTime());
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    /**
     * viewType is not read; this overload always builds a NewsletterViewHolder.
     */
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View layout, int viewType) {
        return new NewsletterViewHolder(layout);
    }

    protected class ViewHolder extends BaseRecyclerAdapter<CollectionBean.ListBean>.Holder {

        @BindView(R.id.img)
        RoundRectImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Unlike ViewHolder, it has no image view, matching the text-only newsletter row.
     */
    protected class NewsletterViewHolder extends BaseRecyclerAdapter<CollectionBean.ListBean>.Holder {

        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;

        public NewsletterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
