// Stand-in for JCVideoPlayer: a renderer without decoder; a FrameLayout with a cover image and a start button that keeps URL and play state.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalrador.stubs.R;

/** One player plays at a time; starting another resets it. */
public abstract class JCVideoPlayer extends FrameLayout implements View.OnClickListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static JCVideoPlayer sCurrent;

    public int currentState = CURRENT_STATE_NORMAL;
    public String url;
    /** Width:height of the picture in the real player; the stand-in sizes by its layout and ignores them. */
    public int widthRatio;
    public int heightRatio;

    public ImageView startButton;

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        setBackgroundColor(0xFF000000);
        startButton = new ImageView(context);
        startButton.setImageResource(R.drawable.standin_gsy_play);
        startButton.setOnClickListener(this);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Keeps the URL (the screen mode and objects are not used by the stand-in); the player goes back to NORMAL. */
    public boolean setUp(String url, int screen, Object... objects) {
        if (sCurrent == this) {
            sCurrent = null;
        }
        this.url = url;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v != startButton) {
            return;
        }
        switch (currentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
                startVideo();
                break;
            case CURRENT_STATE_PLAYING:
                setState(CURRENT_STATE_PAUSE);
                break;
            case CURRENT_STATE_PAUSE:
                setState(CURRENT_STATE_PLAYING);
                break;
            default:
                break;
        }
    }

    /** PREPARING now, PLAYING once the main looper runs; no URL gives ERROR. */
    private void startVideo() {
        if (sCurrent != null && sCurrent != this) {
            sCurrent.setState(CURRENT_STATE_NORMAL);
        }
        sCurrent = this;
        if (TextUtils.isEmpty(url)) {
            setState(CURRENT_STATE_ERROR);
            return;
        }
        setState(CURRENT_STATE_PREPARING);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (sCurrent == JCVideoPlayer.this && currentState == CURRENT_STATE_PREPARING) {
                    setState(CURRENT_STATE_PLAYING);
                }
            }
        });
    }

    protected void setState(int state) {
        currentState = state;
        startButton.setImageResource(state == CURRENT_STATE_PLAYING ? R.drawable.standin_gsy_pause : R.drawable.standin_gsy_play);
    }

    /** Back leaves a full-screen player; this stand-in never enters full screen, so nothing is handled. */
    public static boolean backPress() {
        return false;
    }

    /** Stops the playing player, if any. */
    public static void releaseAllVideos() {
        if (sCurrent != null) {
            JCVideoPlayer player = sCurrent;
            sCurrent = null;
            player.setState(CURRENT_STATE_NORMAL);
        }
    }
}
