// Stand-in for GSYVideoPlayer: the player manager; nothing ever plays here.
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Position in a list of the playing item; -1, none plays. */
    public int getPlayPosition() {
        return -1;
    }

    /** The active media player; null, none plays. */
    public MediaPlayer getMediaPlayer() {
        return null;
    }

    public static void onPause() {
    }

    public static void onResume() {
    }
}
