/*
 * Shows DiscoverBean.ListBean items as item_video rows, each with a title, zan and comment counts,
 * an author name and avatar, a share button and an inline video player. bingView fills a row and
 * sets up the player with a new OrientationUtils, which stays off until the video is prepared. It
 * also attaches a cover thumbnail through setVideoImage. Taps on zan, zanNum and share go to the
 * listeners set through setOnZanClickListener and setOnShareClickListener, along with the row
 * position and item. A row's player is released when the row leaves the window.
 */
package com.zalrador.daomo.discover.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalrador.daomo.R;
import com.zalrador.daomo.discover.model.bean.DiscoverBean;
import com.zalrador.daomo.main.view.activity.SampleListener;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.RoundImageView;
import com.zalrador.daomo.view.YogeeGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

public class VideoAdapter extends BaseRecyclerAdapter<DiscoverBean.ListBean> {
    /**
     * Null until setOnZanClickListener is called. bingView checks it on each bind, so only rows
     * bound while it is non-null get zan handlers.
     */
    protected OnZanClickListener onZanClickListener;
    /**
     * Follows the same rule as onZanClickListener, but for the share button.
     */
    protected OnShareClickListener onShareListener;

    /**
     * Receives the position passed to bingView for that row, together with the row's item.
     */
    public interface OnZanClickListener {
        void onZanClick(int position, DiscoverBean.ListBean bean);
    }

    public interface OnShareClickListener {
        void onShare(int position, DiscoverBean.ListBean bean);
    }

    public VideoAdapter(Context context, List<DiscoverBean.ListBean> list) {
        super(context, list);
    }

    /**
     * The click handlers read this field when tapped, so replacing the listener also affects rows
     * that are already bound.
     */
    public void setOnZanClickListener(OnZanClickListener listener) {
        onZanClickListener = listener;
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        onShareListener = listener;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_video;
    }

    /**
     * pos and data are captured by the click handlers, so a tap reports the position and item that
     * the row had when it was bound.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, DiscoverBean.ListBean data, final int pos) {
        // A null item skips all binding, so the row keeps whatever its views already show.
        if (data != null) {
            ((ViewHolder) holder).videoName.setText(data.getTitle());
            ((ViewHolder) holder).zanNum.setText(data.getZanCount() + "");
            ((ViewHolder) holder).msgNum.setText(data.getCommentCount() + "");
            ((ViewHolder) holder).videoPlayer.getTitleTextView().setVisibility(View.GONE);
            ((ViewHolder) holder).videoPlayer.getBackButton().setVisibility(View.GONE);
            ((ViewHolder) holder).videoPlayer.setIsTouchWiget(true);
            // A new OrientationUtils is made on every bind and shared by the handlers below.
            // mContext must be an Activity, or this cast throws ClassCastException.
            final OrientationUtils orientationUtils = new OrientationUtils((Activity) mContext, ((ViewHolder) holder).videoPlayer);
            // Kept off until onPrepared turns it on, so orientation handling starts only once the
            // video is ready.
            orientationUtils.setEnable(false);
            ((ViewHolder) holder).videoPlayer.setIsTouchWiget(true);
            ((ViewHolder) holder).videoPlayer.setRotateViewAuto(false);
            ((ViewHolder) holder).videoPlayer.setLockLand(false);
            ((ViewHolder) holder).videoPlayer.setShowFullAnimation(false);
            ((ViewHolder) holder).videoPlayer.setNeedLockFull(true);
            ((ViewHolder) holder).videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                // resolveByClick runs before startWindowFullscreen opens the full-screen player
                // with both flags true.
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
            // setUp is skipped for a null URL. Otherwise the URL is passed with 1, true, null and
            // an empty string as the other arguments.
            if (data.getVideoUrl() != null) {
                ((ViewHolder) holder).videoPlayer.setUp(data.getVideoUrl(), 1, true, null, "");
            }
            // The zan icon and the zanNum text get matching handlers, so tapping either one
            // reports the same zan click.
            if (onZanClickListener != null) {
                ((ViewHolder) holder).zanNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onZanClickListener.onZanClick(pos, data);
                    }
                });
                ((ViewHolder) holder).zan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onZanClickListener.onZanClick(pos, data);
                    }
                });
            }
            if (onShareListener != null) {
                ((ViewHolder) holder).share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onShareListener.onShare(pos, data);
                    }
                });
            }
            // Only the exact string "1" selects the black icon; any other value, including null,
            // selects the plain one. Calling equals on the literal means a null from getIsZan
            // cannot throw.
            if ("1".equals(data.getIsZan())) {
                ((ViewHolder) holder).zan.setImageResource(R.mipmap.discover_appreciate_black);
            } else {
                ((ViewHolder) holder).zan.setImageResource(R.mipmap.discover_appreciate);
            }
            setVideoImage(data.getId(), data.getCover(), ((ViewHolder) holder).videoPlayer);

            // TextUtils.isEmpty treats both null and "" as missing. INVISIBLE rather than GONE
            // keeps the author views' space, so rows with and without a nickname lay out the same.
            if (TextUtils.isEmpty(data.getNickname())) {
                ((ViewHolder) holder).authorName.setVisibility(View.INVISIBLE);
                ((ViewHolder) holder).authorImg.setVisibility(View.INVISIBLE);
            } else {
                ((ViewHolder) holder).authorName.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).authorImg.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).authorName.setText(data.getNickname());
                ImageLoader.loadCircleImage(mContext, data.getHeadPortrait(), ((ViewHolder) holder).authorImg);
            }

        }
    }

    /**
     * Builds a new centre-cropped ImageView on every bind and hands it to the player as its
     * thumbnail.
     */
    private void setVideoImage(String id, String image, StandardGSYVideoPlayer videoPlayer) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide shows default_head_comment until the cover arrives. Memory and disk caching are
        // both turned off, so every bind fetches the cover again.
        Glide.with(mContext).
                load(image).
                placeholder(R.mipmap.default_head_comment).
                skipMemoryCache(true).
                diskCacheStrategy(DiskCacheStrategy.NONE).
                into(imageView);
        videoPlayer.setThumbImageView(imageView);
    }

    /**
     * Releasing the player stops video in rows that scroll out. The instanceof check skips other
     * holder types, and the null check covers a holder whose bindings were cleared.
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
     * The fields are package-visible so that the binder class in this package can assign and null
     * them.
     */
    protected class ViewHolder extends Holder {
        @BindView(R.id.video_name)
        TextView videoName;
        @BindView(R.id.author_name)
        TextView authorName;
        @BindView(R.id.video_player)
        YogeeGSYVideoPlayer videoPlayer;
        @BindView(R.id.author_img)
        RoundImageView authorImg;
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
            // Fills every annotated field from itemView, so bingView can use them as soon as the
            // holder exists.
            ButterKnife.bind(this, itemView);
        }
    }
}
