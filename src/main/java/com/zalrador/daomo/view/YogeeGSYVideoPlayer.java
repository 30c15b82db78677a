/*
 * Extends the standard GSY player with its own layout, a share button, a try-only prompt and a
 * bottom spacer, and reports taps through three listener interfaces. Every state change
 * (`setStateAndUi`) and every tap that toggles the controls (`onClickUiToggle`) recomputes the
 * visibility of the extra widgets. Screen mode 1, set through the five-argument `setUp`, hides the
 * back button, share button and spacer after each of those passes. The overridden four-argument
 * `setUp` retries later instead of setting up when it is called soon after fullscreen was left.
 */
package com.zalrador.daomo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.utils.AppUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yogee.core.utils.LogUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class YogeeGSYVideoPlayer extends StandardGSYVideoPlayer {



    public ImageView video_btn_share;
    public TextView try_only;
    public TextView bottom_empty;

    /**
     * The three listener fields stay null until their setters are called, and taps are ignored
     * while they are null.
     */
    public UnLockOnClick unLockOnClick;

    public LeftbackOnClick bakOnClick;

    public ShareOnClick shareOnClick;

    public Context context;

    /**
     * Set only by the five-argument `setUp`. Value 1 hides back, share and spacer, and any other
     * value leaves them to the state logic.
     */
    private int screen = 0;

    public YogeeGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public YogeeGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YogeeGSYVideoPlayer(Context context) {
        super(context);
    }

    /**
     * Runs from inside the superclass constructor, before this class's field initializers. A field
     * given an initializer would be overwritten after `init()`, so the view fields and `context`
     * must keep having none.
     */
    @Override
    protected void init(Context context) {
        super.init(context);
        this.context = context;
        initView();
    }

    /**
     * These ids must exist in `video_layout_yogee`, returned by `getLayoutId()`. A missing one
     * makes `findViewById` return null, and the listener calls below then throw.
     */
    private void initView() {
        video_btn_share = (ImageView) findViewById(R.id.video_btn_share);
        try_only = (TextView) findViewById(R.id.try_only);
        bottom_empty = (TextView) findViewById(R.id.bottom_empty);
        try_only.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (unLockOnClick != null) {
                    unLockOnClick.onUnLockClick();
                }
            }
        });
        video_btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareOnClick != null) {
                    shareOnClick.onShareClick();
                }
            }
        });
        // Replaces the base back-button listener but forwards to the base `onClick` first so its
        // handling still runs. `bakOnClick` is notified only when the player is not fullscreen.
        mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                YogeeGSYVideoPlayer.super.onClick(v);
                if (!isIfCurrentIsFullscreen()) {
                    if(bakOnClick != null) {
                        bakOnClick.onBackClick();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_yogee;
    }


    /**
     * The playing state shows the pause icon, the error state the error icon, and every other
     * state the play icon.
     */
    @Override
    protected void updateStartImage() {
        ImageView enPlayView = (ImageView) mStartButton;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            enPlayView.setImageResource(R.drawable.jc_click_pause_selector);
        } else if (mCurrentState == CURRENT_STATE_ERROR) {
            enPlayView.setImageResource(R.drawable.jc_click_error_selector);
        } else {
            enPlayView.setImageResource(R.drawable.jc_click_play_selector);
        }
    }



    /**
     * When this is the current media listener and fewer than 2000 ms have passed since
     * `CLICK_QUIT_FULLSCREEN_TIME`, setup is retried after 700 ms and false is returned at once.
     * For example, a call 500 ms after quitting retries at 1200 ms, again at 1900 ms, and proceeds
     * at 2600 ms if that time field is unchanged. The timer runs on the io scheduler but is
     * observed on the main thread, so the view calls happen on the UI thread.
     */
    @Override
    public boolean setUp(final String url, boolean cacheWithPlay, final File cachePath,final Object... objects) {


        if (isCurrentMediaListener() && (System.currentTimeMillis() - CLICK_QUIT_FULLSCREEN_TIME) < 2000L) {

            Observable.timer(700, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {


                            // The retry goes back through this same override, so it can defer
                            // again.
                            boolean setUp = YogeeGSYVideoPlayer.this.setUp(url, cacheWithPlay,cachePath,objects);
                            LogUtils.e("video",url);
                            LogUtils.e("video",String.valueOf(AppUtil.isWifi(context)));

                            // After a delayed setup, playback starts by itself only on Wi-Fi, and
                            // only once the setup has run rather than been delayed again.
                            if(setUp && AppUtil.isWifi(context)) {
                                YogeeGSYVideoPlayer.this.startPlayLogic();
                            }
                        }

                    });

        } else {


            if (super.setUp(url, cacheWithPlay,cachePath, objects)) {
                // The first extra object, if any, becomes the title through its `toString()`.
                if (objects != null && objects.length > 0) {
                    mTitleTextView.setText(objects[0].toString());
                }
                if (mIfCurrentIsFullscreen) {
                    mFullscreenButton.setImageResource(getShrinkImageRes());

                } else {
                    mFullscreenButton.setImageResource(getEnlargeImageRes());
                    mBackButton.setVisibility(View.VISIBLE);
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * This overload skips the fullscreen-quit delay and stores `screen` only when the base setup
     * succeeds. It hides the controls for screen 1 only outside fullscreen, whereas the state and
     * toggle passes hide them in any mode.
     */
    public boolean setUp(String url,int screen, boolean cacheWithPlay, File cachePath, Object... objects) {
        if (super.setUp(url, cacheWithPlay,cachePath, objects)) {
            this.screen = screen;
            if (objects != null && objects.length > 0) {
                mTitleTextView.setText(objects[0].toString());
            }
            if (mIfCurrentIsFullscreen) {
                mFullscreenButton.setImageResource(getShrinkImageRes());

            } else {
                mFullscreenButton.setImageResource(getEnlargeImageRes());
                if(screen == 1) {
                    mBackButton.setVisibility(View.GONE);
                    video_btn_share.setVisibility(View.GONE);
                    bottom_empty.setVisibility(View.GONE);
                } else {
                    mBackButton.setVisibility(View.VISIBLE);
                }
            }
            return true;
        }
        return false;
    }


    /**
     * `INVISIBLE` keeps the share button's space in the layout, while `GONE` removes the spacer
     * entirely.
     */
    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        video_btn_share.setVisibility(View.INVISIBLE);
        bottom_empty.setVisibility(View.GONE);
    }

    /**
     * `setIsNotTry()` runs before the switch, so the try-only prompt is hidden in every state
     * except auto-complete with a non-mp4 URL. For example, a URL ending in "m3u8" shows the
     * prompt on completion, and one ending in "mp4" keeps it hidden.
     */
    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        setIsNotTry();
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
                video_btn_share.setVisibility(View.VISIBLE);
                bottom_empty.setVisibility(View.GONE);
                break;
            case CURRENT_STATE_PREPAREING:
                video_btn_share.setVisibility(View.VISIBLE);
                bottom_empty.setVisibility(View.VISIBLE);
                break;
            case CURRENT_STATE_PLAYING:
                video_btn_share.setVisibility(View.VISIBLE);
                bottom_empty.setVisibility(View.VISIBLE);
                break;
            // Error is the only listed state that hides the share button. States not listed keep
            // whatever the earlier steps set.
            case CURRENT_STATE_ERROR:
                video_btn_share.setVisibility(View.INVISIBLE);
                bottom_empty.setVisibility(View.GONE);
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                video_btn_share.setVisibility(View.VISIBLE);
                bottom_empty.setVisibility(View.VISIBLE);
                break;
            case CURRENT_STATE_PAUSE:
                video_btn_share.setVisibility(View.VISIBLE);
                bottom_empty.setVisibility(View.VISIBLE);
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                video_btn_share.setVisibility(View.VISIBLE);
                bottom_empty.setVisibility(View.VISIBLE);
                // non-mp4 sources show the try-only prompt
                if(mUrl.endsWith("mp4")) {
                    setIsNotTry();
                } else {
                    setIsTry();
                }
                break;

        }
        // Runs after the switch, so screen mode 1 overrides every case above.
        if(screen == 1) {
            mBackButton.setVisibility(View.GONE);
            video_btn_share.setVisibility(View.GONE);
            bottom_empty.setVisibility(View.GONE);
        }
    }

    /**
     * For preparing, playing, paused, auto-complete and buffering, the share button and spacer
     * follow the bottom container's visibility after the base toggle. In normal and error states
     * only the screen-1 rule below applies.
     */
    @Override
    protected void onClickUiToggle() {
        super.onClickUiToggle();
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            if (mBottomContainer.getVisibility() == View.VISIBLE) {
                video_btn_share.setVisibility(View.VISIBLE);
                bottom_empty.setVisibility(View.VISIBLE);
            } else {
                video_btn_share.setVisibility(View.INVISIBLE);
                bottom_empty.setVisibility(View.GONE);
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (mBottomContainer.getVisibility() == View.VISIBLE) {
                video_btn_share.setVisibility(View.VISIBLE);
                bottom_empty.setVisibility(View.VISIBLE);
            } else {
                video_btn_share.setVisibility(View.INVISIBLE);
                bottom_empty.setVisibility(View.GONE);
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mBottomContainer.getVisibility() == View.VISIBLE) {
                video_btn_share.setVisibility(View.VISIBLE);
                bottom_empty.setVisibility(View.VISIBLE);
            } else {
                video_btn_share.setVisibility(View.INVISIBLE);
                bottom_empty.setVisibility(View.GONE);
            }
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mBottomContainer.getVisibility() == View.VISIBLE) {
                video_btn_share.setVisibility(View.VISIBLE);
                bottom_empty.setVisibility(View.VISIBLE);
            } else {
                video_btn_share.setVisibility(View.INVISIBLE);
                bottom_empty.setVisibility(View.GONE);
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            if (mBottomContainer.getVisibility() == View.VISIBLE) {
                video_btn_share.setVisibility(View.VISIBLE);
                bottom_empty.setVisibility(View.VISIBLE);
            } else {
                video_btn_share.setVisibility(View.INVISIBLE);
                bottom_empty.setVisibility(View.GONE);
            }
        }
        if(screen == 1) {
            mBackButton.setVisibility(View.GONE);
            video_btn_share.setVisibility(View.GONE);
            bottom_empty.setVisibility(View.GONE);
        }
    }

    /**
     * The next `setStateAndUi` call resets this, because it always calls `setIsNotTry()` first.
     */
    public void setIsTry() {
        try_only.setVisibility(View.VISIBLE);
    }

    public void setIsNotTry() {
        try_only.setVisibility(View.GONE);
    }

    /**
     * Each callback interface is set through its setter and invoked from the matching click
     * listener in `initView()`.
     */
    public interface UnLockOnClick {
        void onUnLockClick();
    }

    public void setUnLockOnClick(UnLockOnClick unLockOnClick) {
        this.unLockOnClick = unLockOnClick;
    }

    public interface ShareOnClick {
        void onShareClick();
    }

    public void setShareOnClick(ShareOnClick shareOnClick) {
        this.shareOnClick = shareOnClick;
    }

    public interface LeftbackOnClick {
        void onBackClick();
    }

    public void setBackOnClick(LeftbackOnClick leftbackOnClick) {
        this.bakOnClick = leftbackOnClick;
    }


}
