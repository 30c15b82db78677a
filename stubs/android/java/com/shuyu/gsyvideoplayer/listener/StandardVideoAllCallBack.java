// Stand-in for GSYVideoPlayer: the callbacks a player calls as its state changes (url and the objects given to setUp).
package com.shuyu.gsyvideoplayer.listener;

public interface StandardVideoAllCallBack {
    /** Playback was prepared and is now playing. */
    void onPrepared(String url, Object... objects);

    /** Playback reached its end. */
    void onAutoComplete(String url, Object... objects);

    /** Start was clicked with no URL set. */
    void onClickStartError(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
