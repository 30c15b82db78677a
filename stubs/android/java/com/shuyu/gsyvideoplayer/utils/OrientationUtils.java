// Stand-in for GSYVideoPlayer: turns the player's activity between portrait and landscape on request (no sensor listening).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.GSYVideoPlayer;

public class OrientationUtils {

    private final Activity activity;
    private boolean enable = true;
    private boolean land;

    public OrientationUtils(Activity activity, GSYVideoPlayer videoPlayer) {
        this.activity = activity;
    }

    /** Whether turning the device turns the player; the stand-in reads no sensor, it keeps the value. */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** A click on full screen: landscape if portrait, else back to portrait. */
    public void resolveByClick() {
        land = !land;
        activity.setRequestedOrientation(land ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait after full screen. */
    public void backToProtVideo() {
        if (land) {
            land = false;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void releaseListener() {
        enable = false;
    }
}
