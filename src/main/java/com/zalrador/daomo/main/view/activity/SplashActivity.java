/*
 * Splash screen that shows either the yindaoye animation on first launch or a welcome image, then
 * opens MainActivity after a delay. initView picks the image and the delay from the first_time
 * preference and starts the timer. The timer's callback runs on the main thread, starts
 * MainActivity and finishes this screen. onDestroy cancels the timer if the screen goes away
 * first.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.gyf.immersionbar.ImmersionBar;
import com.zalrador.daomo.R;
import com.yogee.core.base.BaseActivity;
import com.yogee.core.utils.SharedPreferencesUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.img)
    ImageView img;
    /**
     * Delay in milliseconds before MainActivity opens. It is raised to 4000 on first launch and
     * has to be set before finishActivity reads it.
     */
    int time = 2000;
    /**
     * The timer that opens MainActivity; it is stopped when the screen is destroyed first.
     */
    private Subscription timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        setTheme(R.style.AppTheme);
        ImmersionBar.with(this)
                .statusBarColor("#FAFAFA")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        //更好的过渡效果
        overridePendingTransition(android.R.anim.fade_in, 0);
        // first_time defaults to true when it is absent, so a fresh install takes this branch
        // once, and the put below makes later launches skip it.
        if ((boolean) SharedPreferencesUtils.get(this, "first_time", true)) {
            time = 4000;
            SharedPreferencesUtils.put(this, "first_time", false);
            // Passing 1 to GlideDrawableImageViewTarget plays the animation one time instead of
            // looping.
            Glide.with(this).load(R.drawable.yindaoye).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(new GlideDrawableImageViewTarget(img, 1));
        } else {
            img.setImageResource(R.mipmap.welcome);
        }
        finishActivity();
    }

    private void finishActivity() {
        // The delay is counted on an io thread and delivered on the main thread, so the activity
        // calls inside call run there.
        timer = Observable.timer(time, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.
                io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                overridePendingTransition(0, android.R.anim.fade_out);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.unsubscribe();
        }
    }
};
