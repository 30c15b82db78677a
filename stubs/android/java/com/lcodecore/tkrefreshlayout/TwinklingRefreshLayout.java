// Stand-in for TwinklingRefreshLayout: a FrameLayout around one list that calls its listener on a pull down (refresh) or pull up (load more).
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds its content child as declared in the layout. A header (setHeaderView) shows over the top
 * while pulling down or refreshing, a footer (setBottomView) over the bottom while pulling up or
 * loading. startRefresh()/startLoadMore() do what a finished pull does: show the view, start its
 * animation and call the listener. The listener ends them with finishRefreshing()/finishLoadmore().
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private IHeaderView headerView;
    private IBottomView bottomView;
    private RefreshListenerAdapter listener;

    /** Pixels: the pull distance that starts a refresh / load more, and the furthest pull shown. */
    private float headHeight;
    private float bottomHeight;
    private float waveHeight;
    private boolean overScrollBottomShow = true;

    private boolean refreshing;
    private boolean loadingMore;

    private int touchSlop;
    private float downY;
    private float pulled;
    private int pullMode = PULL_NONE;

    /**
     * Nothing is added when setHeaderView or setBottomView is never called, so no pull is taken up
     * on that side, whereas TwinklingRefreshLayout puts in a default header and footer of its own.
     */
    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        headHeight = dp(60);
        bottomHeight = dp(60);
        waveHeight = dp(120);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setHeaderView(IHeaderView header) {
        if (headerView != null) {
            removeView(headerView.getView());
        }
        headerView = header;
        if (header != null) {
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
            header.getView().setVisibility(GONE);
        }
    }

    public void setBottomView(IBottomView bottom) {
        if (bottomView != null) {
            removeView(bottomView.getView());
        }
        bottomView = bottom;
        if (bottom != null) {
            addView(bottom.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
            bottom.getView().setVisibility(GONE);
        }
    }

    /** The furthest a pull reveals the header, in dp. */
    public void setWaveHeight(float waveHeightDp) {
        waveHeight = Math.max(dp(waveHeightDp), headHeight);
    }

    /** Whether a fling past the end of the list shows the footer; the stand-in has no fling overscroll, it only keeps the value. */
    public void setOverScrollBottomShow(boolean show) {
        overScrollBottomShow = show;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void startRefresh() {
        if (refreshing || loadingMore) {
            return;
        }
        refreshing = true;
        if (headerView != null) {
            showPullView(headerView.getView(), headHeight);
            headerView.startAnim(waveHeight, headHeight);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    public void startLoadMore() {
        if (refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        if (bottomView != null) {
            showPullView(bottomView.getView(), bottomHeight);
            bottomView.startAnim(waveHeight, bottomHeight);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        if (headerView != null) {
            final IHeaderView header = headerView;
            header.onFinish(new OnAnimEndListener() {
                @Override
                public void onAnimEnd() {
                    hidePullView(header.getView());
                    header.reset();
                }
            });
        }
    }

    public void finishLoadmore() {
        if (!loadingMore) {
            return;
        }
        loadingMore = false;
        if (bottomView != null) {
            bottomView.onFinish();
            hidePullView(bottomView.getView());
            bottomView.reset();
        }
    }

    /**
     * The header or footer is laid over the content, which stays where it is;
     * TwinklingRefreshLayout instead moves the content down or up by the pulled distance.
     */
    private void showPullView(View view, float height) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        lp.height = (int) height;
        view.setLayoutParams(lp);
        view.setVisibility(VISIBLE);
        view.bringToFront();
    }

    private void hidePullView(View view) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        lp.height = 0;
        view.setLayoutParams(lp);
        view.setVisibility(GONE);
    }

    /** The list this layout wraps: the first child that is neither header nor footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((headerView == null || child != headerView.getView())
                    && (bottomView == null || child != bottomView.getView())) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullMode = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (refreshing || loadingMore) {
                    break;
                }
                float dy = ev.getY() - downY;
                View content = getContent();
                if (dy > touchSlop && headerView != null && (content == null || !content.canScrollVertically(-1))) {
                    pullMode = PULL_DOWN;
                    return true;
                }
                if (dy < -touchSlop && bottomView != null && (content == null || !content.canScrollVertically(1))) {
                    pullMode = PULL_UP;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The pull follows the finger one to one, capped at waveHeight, without the
                // damping TwinklingRefreshLayout puts on the pulled distance.
                pulled = Math.min(Math.abs(ev.getY() - downY), waveHeight);
                if (pullMode == PULL_DOWN) {
                    showPullView(headerView.getView(), pulled);
                    headerView.onPullingDown(pulled / headHeight, waveHeight, headHeight);
                } else if (pullMode == PULL_UP) {
                    showPullView(bottomView.getView(), pulled);
                    bottomView.onPullingUp(pulled / bottomHeight, waveHeight, bottomHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int mode = pullMode;
                pullMode = PULL_NONE;
                boolean lifted = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (mode == PULL_DOWN) {
                    if (lifted && pulled >= headHeight) {
                        startRefresh();
                    } else {
                        headerView.onPullReleasing(pulled / headHeight, waveHeight, headHeight);
                        hidePullView(headerView.getView());
                        headerView.reset();
                    }
                } else if (mode == PULL_UP) {
                    if (lifted && pulled >= bottomHeight) {
                        startLoadMore();
                    } else {
                        bottomView.onPullReleasing(pulled / bottomHeight, waveHeight, bottomHeight);
                        hidePullView(bottomView.getView());
                        bottomView.reset();
                    }
                }
                pulled = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
