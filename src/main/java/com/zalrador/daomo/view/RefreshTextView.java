package com.zalrador.daomo.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalrador.daomo.R;

/**
 * Refresh header or load-more footer: one line of text telling the state of the pull, texts[0] to
 * [3]: pulling, far enough to release, working, finished.
 */
abstract class RefreshTextView extends FrameLayout {

    private final String[] texts;
    private final TextView textView;

    RefreshTextView(Context context, String... texts) {
        super(context);
        this.texts = texts;
        textView = new TextView(context);
        textView.setTextColor(getResources().getColor(R.color.hint_middle_color));
        textView.setTextSize(13);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        reset();
    }

    public View getView() {
        return this;
    }

    public void startAnim(float maxHeight, float height) {
        show(2);
    }

    public void onPullReleasing(float fraction, float maxHeight, float height) {
        reset();
    }

    public void reset() {
        show(0);
    }

    void show(int state) {
        textView.setText(texts[state]);
    }
}
