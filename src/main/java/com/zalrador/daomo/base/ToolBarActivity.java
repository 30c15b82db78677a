package com.zalrador.daomo.base;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalrador.daomo.R;
import com.yogee.core.base.BaseActivity;

/**
 * Screen with the common toolbar: back arrow, centred title and an optional text on the right.
 * Its layout must include layout_toolbar.
 */
public abstract class ToolBarActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_subtitle)
    TextView toolbarSubtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back goes through onBackPressed, so a screen that asks before leaving asks here too.
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setToolBarTitle(String title) {
        toolbarTitle.setText(title);
    }

    public void setSubTitle(String subTitle) {
        toolbarSubtitle.setText(subTitle);
        toolbarSubtitle.setVisibility(View.VISIBLE);
    }

    public void setSubTitle(String subTitle, int colorRes) {
        setSubTitle(subTitle);
        toolbarSubtitle.setTextColor(getResources().getColor(colorRes));
    }

    public TextView getSubTitle() {
        return toolbarSubtitle;
    }

    public void setSubClickListener(View.OnClickListener listener) {
        toolbarSubtitle.setOnClickListener(listener);
    }
}
