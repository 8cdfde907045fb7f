/*
 * Runs RefreshStartRunnable directly on a real SmartRefreshLayout and checks the state it leaves.
 * runWithViceState builds an activity with a classic header and text content, lays it out, forces
 * mViceState, runs the runnable and advances the main looper by one second. The two tests show a
 * refresh starts only when the vice state is Refreshing.
 */
package com.scwang.smart.refresh.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** RefreshStartRunnable on a SmartRefreshLayout laid out in an activity. */
@RunWith(RobolectricTestRunner.class)
public class RefreshStartRunnableTest {

    private static SmartRefreshLayout runWithViceState(RefreshState viceState) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        layout.setRefreshHeader(new ClassicsHeader(activity));
        layout.setRefreshContent(new TextView(activity));
        // Without a listener the layout finishes a refresh itself after 3 s, and the header's
        // animation frames move the paused looper's clock past that while it idles.
        layout.setOnRefreshListener(refreshLayout -> { });
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idle();
        // Fails early if layout did not happen, instead of leaving the state checks to fail for an
        // unclear reason.
        assertTrue(layout.getMeasuredWidth() > 0 && layout.mHeaderHeight > 0);

        layout.mViceState = viceState;
        new RefreshStartRunnable(layout, 1f, 300, false).run();
        // Advances the paused looper's clock by 1000 ms so posted steps of the started animation
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return layout;
    }

    @Test
    public void refreshesWhenViceStateIsRefreshing() {
        assertEquals(RefreshState.Refreshing, runWithViceState(RefreshState.Refreshing).getState());
    }

    @Test
    public void doesNothingForAnotherViceState() {
        // With any other vice state, here PullDownToRefresh, the state stays None.
        assertEquals(RefreshState.None, runWithViceState(RefreshState.PullDownToRefresh).getState());
    }
}
