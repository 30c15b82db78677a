// Stand-in for MZBanner: shows the pages its holders create one at a time, centred, turns them every few seconds while started, and reports a page click.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends FrameLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private static final long TURN_DELAY_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> pages = new ArrayList<>();
    private int current;
    private boolean started;
    private BannerPageClickListener pageClickListener;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                showPage((current + 1) % pages.size());
            }
            scheduleTurn();
        }
    };

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        pageClickListener = listener;
    }

    /** Replaces the pages: one holder per item, its view bound to the item; the first page shows. */
    public void setPages(List<T> datas, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        removeAllViews();
        pages.clear();
        current = 0;
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            MZViewHolder<T> holder = creator.createViewHolder();
            final View page = holder.createView(getContext());
            holder.onBind(getContext(), i, datas.get(i));
            final int position = i;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pageClickListener != null) {
                        pageClickListener.onPageClick(page, position);
                    }
                }
            });
            page.setVisibility(i == 0 ? VISIBLE : GONE);
            pages.add(page);
            addView(page, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL));
        }
    }

    /**
     * Turning a page here only swaps which child is visible, with no slide and no swiping by the
     * user, whereas MZBanner pages through a ViewPager that the user can drag and that shows parts
     * of the neighbouring pages at the sides.
     */
    private void showPage(int index) {
        pages.get(current).setVisibility(GONE);
        current = index;
        pages.get(current).setVisibility(VISIBLE);
    }

    /** Starts turning the pages. */
    public void start() {
        started = true;
        scheduleTurn();
    }

    /** Stops turning the pages. */
    public void pause() {
        started = false;
        handler.removeCallbacks(turn);
    }

    private void scheduleTurn() {
        handler.removeCallbacks(turn);
        if (started && isAttachedToWindow()) {
            handler.postDelayed(turn, TURN_DELAY_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
