// Stand-in for GSYVideoPlayer: the manager of the seek-preview player; the stand-in plays no previews, so there is nothing to release.
package com.shuyu.gsyvideoplayer;

public class GSYPreViewManager {

    private static GSYPreViewManager instance;

    public static synchronized GSYPreViewManager instance() {
        if (instance == null) {
            instance = new GSYPreViewManager();
        }
        return instance;
    }

    public void releaseMediaPlayer() {
    }
}
