/*
 * Gives each screen one setup order: show the layout from getLayoutId, bind its annotated views,
 * optionally make the status bar immersive, then run initView, so subclasses find their views
 * already bound there. The bindings are released again in onDestroy.
 */
package com.yogee.core.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity base: shows getLayoutId(), binds its views, then calls initView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before binding, since the bindings look their views up in it.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this).init();
        }
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Whether the status bar is made immersive before initView().
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the fields bound in onCreate so they no longer point at the destroyed screen's
        // views.
        unbinder.unbind();
    }
}
