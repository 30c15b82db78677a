/*
 * Shows a full-screen animated GIF from the yindaoye drawable and records in preferences that the
 * first launch has happened.
 */
package com.zalrador.daomo.main.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalrador.daomo.R;
import com.yogee.core.utils.SharedPreferencesUtils;

public class FirstStartActivity extends AppCompatActivity{

    @BindView(R.id.img)
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to run before setContentView, or the window rejects it; the
        // fullscreen flag hides the status bar.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_first_start);
        // Binding runs after setContentView so that img can be found in the inflated layout.
        ButterKnife.bind(this);
        // Storing false under first_time marks the first launch as done; SplashActivity reads the
        // same key.
        SharedPreferencesUtils.put(this, "first_time", false);
        Glide.with(this).load(R.drawable.yindaoye)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(img);
    }
}
