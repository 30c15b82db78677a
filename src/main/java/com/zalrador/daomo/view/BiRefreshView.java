/*
 * Header for the pull-to-refresh layout whose text follows the pull: it asks to pull until the
 * pull reaches full height, then to release, and shows done when finished.
 */
package com.zalrador.daomo.view;

import android.content.Context;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

/**
 * Pull-to-refresh header.
 */
public class BiRefreshView extends RefreshTextView implements IHeaderView {

    public BiRefreshView(Context context) {
        super(context, "下拉刷新", "释放立即刷新", "正在刷新...", "刷新完成");
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        show(fraction < 1f ? 0 : 1);
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        show(3);
        // Reports the end at once, because this header plays no closing animation.
        animEndListener.onAnimEnd();
    }
}
