package com.zalrador.daomo.discover.view.old;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The title bar of the screens on the old base: an item on the left, a title or an image in the
 * middle.
 */
public class HeadBarView extends RelativeLayout {

    public HeadBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds an icon at the left edge that runs the listener; returns it, already added.
     */
    public View addLeftItem(int resId, View.OnClickListener listener) {
        ImageView item = new ImageView(getContext());
        item.setImageResource(resId);
        item.setScaleType(ImageView.ScaleType.CENTER);
        item.setOnClickListener(listener);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_LEFT);
        addView(item, params);
        return item;
    }

    /**
     * Adds a one-line title in the middle; returns it.
     */
    public TextView addMiddlerTitle(String title) {
        TextView titleView = new TextView(getContext());
        titleView.setSingleLine(true);
        titleView.setText(title);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(titleView, params);
        return titleView;
    }

    /**
     * Adds an image in the middle.
     */
    public void addMiddlerImage(int resId) {
        ImageView image = new ImageView(getContext());
        image.setImageResource(resId);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(image, params);
    }
}
