package com.zalrador.daomo.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IBottomView;
import com.zalrador.daomo.R;

/**
 * Load-more footer: one line of text telling the state of the pull.
 */
public class RefreshBottomView extends FrameLayout implements IBottomView {

    private TextView textView;

    public RefreshBottomView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(getResources().getColor(R.color.hint_middle_color));
        textView.setTextSize(13);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        textView.setText(fraction < 1f ? "上拉加载更多" : "释放立即加载");
    }

    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {
        textView.setText("正在加载...");
    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {
        textView.setText("上拉加载更多");
    }

    @Override
    public void onFinish() {
        textView.setText("加载完成");
    }

    @Override
    public void reset() {
        textView.setText("上拉加载更多");
    }
}
