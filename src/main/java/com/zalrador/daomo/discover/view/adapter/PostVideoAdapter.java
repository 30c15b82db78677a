/*
 * Shows PersonalReleaseBean.ReleaseBean items as RecyclerView rows, each with a title, two counts
 * and an inline video player. getLayout names item_video as the row layout, createViewHolder wraps
 * a row view, and bingView fills a holder from one item. bingView sets up the player, attaches a
 * cover thumbnail through setVideoImage, and builds a new OrientationUtils that the full-screen
 * button and the player callbacks share. That OrientationUtils stays disabled until the video
 * reports it is prepared. A row's player is released when the row leaves the window.
 */
package com.zalrador.daomo.discover.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrador.daomo.R;
import com.zalrador.daomo.discover.model.bean.PersonalReleaseBean;
import com.zalrador.daomo.main.view.activity.SampleListener;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.RoundImageView;
import com.zalrador.daomo.view.YogeeGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

public class PostVideoAdapter extends BaseRecyclerAdapter<PersonalReleaseBean.ReleaseBean> {

    public PostVideoAdapter(Context context, List<PersonalReleaseBean.ReleaseBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_video;
    }

    /**
     * Receives holders made by createViewHolder, so the casts to ViewHolder hold. Each count is
     * joined with "" to become text, so a count of 12 shows as "12". Only the title and the two
     * counts are written here; authorImg, authorName, share, zan and msg keep what the layout
     * gives them.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, PersonalReleaseBean.ReleaseBean data, int pos) {
        ((ViewHolder) holder).videoName.setText(data.getTitle());
        ((ViewHolder) holder).zanNum.setText(data.getZanCount() + "");
        ((ViewHolder) holder).msgNum.setText(data.getCommentCount() + "");
        ((ViewHolder) holder).videoPlayer.getTitleTextView().setVisibility(View.GONE);
        ((ViewHolder) holder).videoPlayer.getBackButton().setVisibility(View.GONE);
        ((ViewHolder) holder).videoPlayer.setIsTouchWiget(true);
        // A new OrientationUtils is made on every bind and captured by the listeners below.
        // mContext must be an Activity, or this cast throws ClassCastException.
        final OrientationUtils orientationUtils = new OrientationUtils((Activity) mContext, ((ViewHolder) holder).videoPlayer);
        // Stays off until onPrepared turns it on, so orientation handling starts only once the
        // video is ready.
        orientationUtils.setEnable(false);
        ((ViewHolder) holder).videoPlayer.setIsTouchWiget(true);
        ((ViewHolder) holder).videoPlayer.setRotateViewAuto(false);
        ((ViewHolder) holder).videoPlayer.setLockLand(false);
        ((ViewHolder) holder).videoPlayer.setShowFullAnimation(false);
        ((ViewHolder) holder).videoPlayer.setNeedLockFull(true);
        ((ViewHolder) holder).videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                ((ViewHolder) holder).videoPlayer.startWindowFullscreen(mContext, true, true);
            }
        });
        ((ViewHolder) holder).videoPlayer.setStandardVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                orientationUtils.setEnable(true);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        ((ViewHolder) holder).videoPlayer.setUp(data.getVideoUrl(), true, null, "");
        setVideoImage(data.getCover(), ((ViewHolder) holder).videoPlayer);
    }

    /**
     * Makes a new centre-cropped ImageView on every call, starts loading image into it through
     * ImageLoader, and hands it to the player as its thumbnail.
     */
    private void setVideoImage(String image, StandardGSYVideoPlayer videoPlayer) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().initGlide(mContext).loadImage(image, imageView);
        videoPlayer.setThumbImageView(imageView);
    }

    /**
     * Releasing the player when its row leaves the window stops that row's video. The instanceof
     * check skips holders of other types. The null check covers a holder whose bindings were
     * cleared by unbind.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof ViewHolder) {
            if (((ViewHolder) holder).videoPlayer != null) {
                ((ViewHolder) holder).videoPlayer.release();
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * The fields are package-visible so that the binder class in this package can set and null
     * them.
     */
    protected class ViewHolder extends Holder {
        @BindView(R.id.video_name)
        TextView videoName;
        @BindView(R.id.video_player)
        YogeeGSYVideoPlayer videoPlayer;
        @BindView(R.id.author_img)
        RoundImageView authorImg;
        @BindView(R.id.author_name)
        TextView authorName;
        @BindView(R.id.share)
        ImageView share;
        @BindView(R.id.zan_num)
        TextView zanNum;
        @BindView(R.id.zan)
        ImageView zan;
        @BindView(R.id.msg_num)
        TextView msgNum;
        @BindView(R.id.msg)
        ImageView msg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, so they are ready as soon as the
            // constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
