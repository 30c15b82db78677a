/*
 * Load-more footer whose text asks the user to pull up, then to release once the pull reaches full
 * height, and shows done when loading finishes.
 */
package com.zalrador.daomo.view;

import android.content.Context;

import com.lcodecore.tkrefreshlayout.IBottomView;

/**
 * Load-more footer.
 */
public class RefreshBottomView extends RefreshTextView implements IBottomView {

    public RefreshBottomView(Context context) {
        super(context, "上拉加载更多", "释放立即加载", "正在加载...", "加载完成");
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        show(fraction < 1f ? 0 : 1);
    }

    @Override
    public void onFinish() {
        show(3);
    }
}
