// Stand-in for the video module's player manager: records which row plays, under which tag,
// and the listener that pause and resume reach.
package player;

import android.app.Activity;

public class VideoManager {
    public interface Listener {
        void onVideoPause();

        void onVideoResume(boolean seek);
    }

    private static final VideoManager INSTANCE = new VideoManager();

    public int playPosition = -1;
    public String playTag = "";
    private Listener mListener;

    public static VideoManager instance() {
        return INSTANCE;
    }

    public void play(int position, String tag, Listener listener) {
        playPosition = position;
        playTag = tag;
        mListener = listener;
    }

    public Listener listener() {
        return mListener;
    }

    public static void releaseAllVideos() {
        INSTANCE.play(-1, "", null);
    }

    /** No player goes full screen here, so back is never taken by one. */
    public static boolean backFromWindowFull(Activity activity) {
        return false;
    }
}
