/*
 * Shows discover-page video items (GetMyFindBean.ListBean) in rows using the item_video_community
 * layout. BaseRecyclerAdapter gets the row layout from getLayout and its holders from
 * createViewHolder. bingView casts each holder to ViewHolder, sets the title text and loads the
 * cover into videoImage with a corner value of 5.
 */
package com.zalrador.daomo.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrador.daomo.R;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.vip.model.bean.GetMyFindBean;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 发现页面视频
 */

public class VideoAdapter extends BaseRecyclerAdapter<GetMyFindBean.ListBean> {


    public VideoAdapter(Context mContext, List<GetMyFindBean.ListBean> mList) {
        super(mContext, mList);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_video_community;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, GetMyFindBean.ListBean data, int pos) {
        ((ViewHolder) holder).title.setText(data.getTitle());
        // Reads mContext from the base adapter, so the cover is loaded with the context given to
        // the constructor.
        ImageLoader.loadRoundImage(mContext, data.getCover(), ((ViewHolder) holder).videoImage,5);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        // The casts in bingView depend on every holder coming from here.
        return new ViewHolder(view);
    }

    protected class ViewHolder extends Holder {

        @BindView(R.id.frame_layout)
        RelativeLayout frameLayout;
        @BindView(R.id.video_image)
        ImageView videoImage;
        @BindView(R.id.title)
        TextView title;

        /**
         * Binding inside the constructor means all three fields are set before bingView reads them
         * for the first time.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
