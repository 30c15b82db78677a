/*
 * Frame layout that stacks a failure view and a loading view over its content, inflating both on
 * the first showLoading or showFailed call. showLoading stamps loadTime and shows the spinner.
 * showFailed and showContent compare the elapsed whole seconds against that stamp; when the
 * spinner has been up only briefly, they post the switch with a Handler delay so it stays visible
 * a minimum time. showContent called before any overlay exists leaves the layout unchanged.
 */
package com.zalrador.daomo.discover.view.old;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrador.daomo.R;

public class PageStatusLayout extends FrameLayout {
    /**
     * Both are null until initViews first runs; showContent checks them before touching
     * visibility.
     */
    private View failedView, loadView;

    /**
     * 图片加载动画
     */
    private AnimationDrawable mDrawable;
    private ImageView imagload;

    private ImageView mEmptyView;
    private int mEmptyImage;
    private LinearLayout mLayoutFailed;
    /**
     * Start of the latest showLoading in epoch milliseconds. It stays 0 until then, which makes
     * the elapsed time huge and every switch immediate.
     */
    private long loadTime;

    /**
     * 设置数据为空时或者加载失败时布局显示的图片
     *
     * @param resId
     */
    public void setEmptyImage(int resId) {
        // mEmptyView exists only after initViews has run, which happens through showLoading or
        // showFailed; until then the image is kept for initViews to set.
        mEmptyImage = resId;
        if (mEmptyView != null) {
            mEmptyView.setImageResource(resId);
        }
    }

    public PageStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageStatusLayout(Context context) {
        super(context);
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 显示控件的loading状态
     */
    public void showLoading() {
        //记录加载开始时间
        loadTime = System.currentTimeMillis();
        initViews();
        failedView.setVisibility(View.GONE);
        loadView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示控件的失败状态
     */
    public void showFailed() {
        showFailed("加载失败", null);
    }


    /**
     * An empty or null msg falls back to the default empty-content text before delegating.
     */
    public void showEmpty(String msg, OnClickListener listener) {
        if (TextUtils.isEmpty(msg)) {
            showFailed("抱歉, 暂无内容", listener);
        } else {
            showFailed(msg, listener);
        }
    }

    /**
     * 显示控件的失败状态
     */
    public void showFailed(String msg, OnClickListener listener) {
        initViews();
        TextView msgTV = (TextView) failedView.findViewById(R.id.pager_tv_msg);
        // The text and the click listener apply at once; only the visibility swap may be delayed.
        msgTV.setText(msg);
        mLayoutFailed.setOnClickListener(listener);
        long currentTime = System.currentTimeMillis();
        long compareTime = (currentTime - loadTime) / 1000;
        // Elapsed time is truncated to whole seconds. At 2.9 s it gives 2, and the swap waits a
        // further 2000 ms; at 3.0 s it gives 3, and the swap happens now.
        if (compareTime <= 2) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    failedView.setVisibility(View.VISIBLE);
                    loadView.setVisibility(View.GONE);
                }
            }, 2000);
        } else {
            failedView.setVisibility(View.VISIBLE);
            loadView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示控件的正常状态
     */
    public void showContent() {
        long currentTime = System.currentTimeMillis();
        long compareTime = (currentTime - loadTime) / 1000;
        // Same rule with a lower limit. At 1.5 s elapsed it gives 1, and the overlays hide after
        // 1000 ms; at 2 s or more they hide at once and the animation stops.
        if (compareTime <= 1) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadView != null && failedView != null) {
                        loadView.setVisibility(View.GONE);
                        failedView.setVisibility(View.GONE);
                        if (null != mDrawable) {
                            mDrawable.stop();
                        }
                    }
                }
            }, 1000);
        } else {
            if (loadView != null && failedView != null) {
                loadView.setVisibility(View.GONE);
                failedView.setVisibility(View.GONE);
                if (null != mDrawable) {
                    mDrawable.stop();
                }
            }
        }
    }

    private void initViews() {
        // Runs on every call, replacing any background with app_activity_bg.
        setBackgroundResource(R.color.app_activity_bg);
        // Each overlay is inflated and added only once; later calls reuse it.
        if (failedView == null) {
            failedView = LayoutInflater.from(getContext()).inflate(R.layout.view_pager_failed, null);
            mEmptyView = (ImageView) failedView.findViewById(R.id.iv_empty);
            if (mEmptyImage != 0) {
                mEmptyView.setImageResource(mEmptyImage);
            }
            mLayoutFailed = (LinearLayout) failedView.findViewById(R.id.layout_failed);
            addView(failedView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        if (loadView == null) {
            //开启加载动画
            loadView = LayoutInflater.from(getContext()).inflate(R.layout.view_pager_loading, null);
            imagload = (ImageView) loadView.findViewById(R.id.img_loading);
            // The img_loading drawable must be an AnimationDrawable, or this cast fails.
            mDrawable = (AnimationDrawable) imagload.getDrawable();
            mDrawable.start();
            addView(loadView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            // Restarts the animation that showContent may have stopped.
            if (null != mDrawable) {
                mDrawable.start();
            }
        }
    }

}
