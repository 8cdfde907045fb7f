// Stand-in for the GSY video player: a plain view that plays nothing. A tap starts it, which
// records its position and tag in VideoManager and makes it the listener that pause and resume
// reach.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import player.VideoManager;

public class GSYVideoPlayer extends FrameLayout implements VideoManager.Listener {
    private int mPlayPosition = -1;
    private String mPlayTag = "";

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> VideoManager.instance().play(mPlayPosition, mPlayTag, this));
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume(boolean seek) {
    }
}
