package com.zalrador.daomo.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.zalrador.daomo.R;

/**
 * Pull-to-refresh header: one line of text telling the state of the pull.
 */
public class BiRefreshView extends FrameLayout implements IHeaderView {

    private TextView textView;

    public BiRefreshView(Context context) {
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
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        if (fraction < 1f) {
            setText("下拉刷新");
        } else {
            setText("释放立即刷新");
        }
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        setText("下拉刷新");
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        setText("正在刷新...");
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        setText("刷新完成");
        animEndListener.onAnimEnd();
    }

    @Override
    public void reset() {
        setText("下拉刷新");
    }

    private void setText(String text) {
        textView.setText(text);
    }
}
