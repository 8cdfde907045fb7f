// Stand-in for the GSY video player: a plain view that plays nothing. Starting it records its
// position and tag in VideoManager and makes it the listener that pause and resume reach.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import player.VideoManager;

public class GSYVideoPlayer extends FrameLayout implements VideoManager.Listener {
    private int mPlayPosition = -1;
    private String mPlayTag = "";
    private boolean mPlaying;

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> startPlayLogic());
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void startPlayLogic() {
        VideoManager.releaseAllVideos();
        VideoManager.instance().play(mPlayPosition, mPlayTag, this);
        mPlaying = true;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void onVideoPause() {
        mPlaying = false;
    }

    @Override
    public void onVideoResume(boolean seek) {
        mPlaying = true;
    }

    @Override
    public void onRelease() {
        mPlaying = false;
    }
}
