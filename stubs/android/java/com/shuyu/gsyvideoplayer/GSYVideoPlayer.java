// Stand-in for GSYVideoPlayer: a renderer without decoder; a FrameLayout that inflates getLayoutId(), keeps URL, state and full-screen flag and calls its callbacks.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.zalrador.stubs.R;

import java.io.File;

/**
 * The layout of getLayoutId() must hold the views with ids start (an ImageView), back (ImageView),
 * title (TextView), fullscreen (ImageView) and layout_bottom (a ViewGroup); layout_top, thumb (a
 * ViewGroup for setThumbImageView), loading and surface_container are used when present.
 * Only one player plays at a time (the "current media listener"); starting another resets it.
 */
public abstract class GSYVideoPlayer extends FrameLayout implements View.OnClickListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** When a player last left full screen (System.currentTimeMillis()). */
    public static long CLICK_QUIT_FULLSCREEN_TIME = 0;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The player whose media is playing, and the one in full screen. */
    private static GSYVideoPlayer sCurrent;
    private static GSYVideoPlayer sFullscreen;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected Object[] mObjects;
    protected boolean mIfCurrentIsFullscreen;

    protected View mStartButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mFullscreenButton;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTopContainer;
    protected View mLoadingView;
    protected ViewGroup mThumbImageViewLayout;
    protected ViewGroup mTextureViewContainer;

    protected StandardVideoAllCallBack mVideoAllCallBack;

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    /** Inflates the layout and finds its views; called once from every constructor. */
    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        mStartButton = findViewById(R.id.start);
        mBackButton = (ImageView) findViewById(R.id.back);
        mTitleTextView = (TextView) findViewById(R.id.title);
        mFullscreenButton = (ImageView) findViewById(R.id.fullscreen);
        mBottomContainer = (ViewGroup) findViewById(R.id.layout_bottom);
        mTopContainer = (ViewGroup) findViewById(R.id.layout_top);
        mLoadingView = findViewById(R.id.loading);
        mThumbImageViewLayout = (ViewGroup) findViewById(R.id.thumb);
        mTextureViewContainer = (ViewGroup) findViewById(R.id.surface_container);

        mStartButton.setOnClickListener(this);
        mBackButton.setOnClickListener(this);
        mFullscreenButton.setOnClickListener(this);
        mFullscreenButton.setImageResource(mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes());
        mBottomContainer.setVisibility(INVISIBLE);
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(this);
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(this);
        }
        if (mLoadingView != null) {
            mLoadingView.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mBackButton) {
            if (mIfCurrentIsFullscreen) {
                // Leaves full screen after this click is handled, so code running on the same
                // click still sees the player in full screen.
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        backFromWindowFull(getContext());
                    }
                });
            }
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) {
                backFromWindowFull(getContext());
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        } else if (v == mTextureViewContainer || v == mThumbImageViewLayout) {
            onClickUiToggle();
        }
    }

    private void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartError(mUrl, mObjects);
            }
            return;
        }
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
                startPlayLogic();
                break;
            case CURRENT_STATE_PLAYING:
                setStateAndUi(CURRENT_STATE_PAUSE);
                break;
            case CURRENT_STATE_PAUSE:
                setStateAndUi(CURRENT_STATE_PLAYING);
                break;
            default:
                break;
        }
    }

    /** Keeps the source (the stand-in caches nothing); the player goes back to NORMAL (stopping it if it was playing). */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Object... objects) {
        if (sCurrent == this) {
            sCurrent = null;
        }
        mUrl = url;
        mObjects = objects;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /**
     * Makes this the playing player (the one playing before goes back to NORMAL) and prepares:
     * PREPAREING now, PLAYING with onPrepared once the main looper runs. No URL gives ERROR.
     */
    public void startPlayLogic() {
        if (sCurrent != null && sCurrent != this) {
            GSYVideoPlayer previous = sCurrent;
            sCurrent = null;
            previous.setStateAndUi(CURRENT_STATE_NORMAL);
        }
        sCurrent = this;
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                onPrepared();
            }
        });
    }

    /** The media is prepared: playing starts. */
    public void onPrepared() {
        if (sCurrent != this || mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mObjects);
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        boolean busy = state == CURRENT_STATE_PREPAREING;
        if (mLoadingView != null) {
            mLoadingView.setVisibility(busy ? VISIBLE : GONE);
        }
        mStartButton.setVisibility(busy ? INVISIBLE : VISIBLE);
        boolean active = busy || state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE;
        mBottomContainer.setVisibility(active ? VISIBLE : INVISIBLE);
        if (mTopContainer != null) {
            mTopContainer.setVisibility(VISIBLE);
        }
        updateStartImage();
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? R.drawable.standin_gsy_pause : R.drawable.standin_gsy_play);
        }
    }

    protected void hideAllWidget() {
        mBottomContainer.setVisibility(INVISIBLE);
        if (mTopContainer != null) {
            mTopContainer.setVisibility(INVISIBLE);
        }
        mStartButton.setVisibility(INVISIBLE);
    }

    /** A tap on the picture shows or hides the controls. */
    protected void onClickUiToggle() {
        if (mBottomContainer.getVisibility() == VISIBLE) {
            hideAllWidget();
        } else {
            mBottomContainer.setVisibility(VISIBLE);
            if (mTopContainer != null) {
                mTopContainer.setVisibility(VISIBLE);
            }
            mStartButton.setVisibility(VISIBLE);
        }
    }

    public void release() {
        if (sCurrent == this) {
            releaseAllVideos();
        }
    }

    /** Stops the playing player, if any. */
    public static void releaseAllVideos() {
        if (sCurrent != null) {
            GSYVideoPlayer player = sCurrent;
            sCurrent = null;
            player.setStateAndUi(CURRENT_STATE_NORMAL);
        }
    }

    public boolean isCurrentMediaListener() {
        return sCurrent == this;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** Marks this player as full screen (the view itself stays where it is). */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (sFullscreen != null && sFullscreen != this) {
            sFullscreen.leaveFullscreen();
        }
        sFullscreen = this;
        mIfCurrentIsFullscreen = true;
        mFullscreenButton.setImageResource(getShrinkImageRes());
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mObjects);
        }
        return this;
    }

    /** Leaves full screen if a player of this context's activity is in it; true if one was. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer player = sFullscreen;
        if (player == null || activityOf(player.getContext()) != activityOf(context)) {
            return false;
        }
        player.leaveFullscreen();
        return true;
    }

    private void leaveFullscreen() {
        if (sFullscreen == this) {
            sFullscreen = null;
        }
        mIfCurrentIsFullscreen = false;
        CLICK_QUIT_FULLSCREEN_TIME = System.currentTimeMillis();
        mFullscreenButton.setImageResource(getEnlargeImageRes());
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mObjects);
        }
    }

    private static Context activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? c : context;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public int getShrinkImageRes() {
        return R.drawable.standin_gsy_shrink;
    }

    public int getEnlargeImageRes() {
        return R.drawable.standin_gsy_enlarge;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The stand-in has no touch gestures, sensor rotation or full-screen animation: these four set nothing. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }
}
