/*
 * Runs a header-reveal animation for a SmartRefreshLayout by reading and writing the layout's
 * fields directly. It goes ahead only while mViceState is Refreshing, replaces any running
 * reboundAnimator, and moves the spinner through mKernel on each frame. When the animation
 * finishes, it steps the state to ReleaseToRefresh and then calls setStateRefreshing with the
 * inverse of refreshingFlag.
 */
package com.scwang.smart.refresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.util.SmartUtil;

import com.scwang.smart.refresh.layout.constant.RefreshState;

// Pulls the header down to the refresh height, then switches the layout to refreshing.
public class RefreshStartRunnable implements Runnable {
    public final SmartRefreshLayout layout;
    public final float ratio;
    public final int duration;
    public final boolean refreshingFlag;

    public RefreshStartRunnable(SmartRefreshLayout layout, float ratio, int duration, boolean refreshingFlag) {
        this.layout = layout;
        this.ratio = ratio;
        this.duration = duration;
        this.refreshingFlag = refreshingFlag;
    }

    @Override
    public void run() {
        // Returns before touching the animator, so a layout in any other vice state keeps its
        // current spinner.
        if (layout.mViceState != RefreshState.Refreshing) {
            return;
        }

        // Cancelling first keeps two animators from driving mSpinner at the same time.
        if (layout.reboundAnimator != null) {
            layout.reboundAnimator.cancel();
        }
        layout.mLastTouchX = layout.getMeasuredWidth() / 2f;
        layout.mKernel.setState(RefreshState.PullDownToRefresh);

        // The target is mHeaderHeight times ratio, truncated to an int: a 100 px header with a
        // ratio of 1.5 animates mSpinner to 150.
        layout.reboundAnimator = ValueAnimator.ofInt(layout.mSpinner, (int) (layout.mHeaderHeight * ratio));
        layout.reboundAnimator.setDuration(duration);
        layout.reboundAnimator.setInterpolator(new SmartUtil(0));
        layout.reboundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Once reboundAnimator has been cleared, later frames stop moving the spinner.
                if (layout.reboundAnimator != null) {
                    int value = (int) animation.getAnimatedValue();
                    layout.mKernel.moveSpinner(value, true);
                }
            }
        });
        layout.reboundAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only an animator still held by the layout finishes the sequence; if the field
                // was cleared first, the end step is skipped.
                if (layout.reboundAnimator != null) {
                    layout.reboundAnimator = null;
                    if (layout.mState != RefreshState.ReleaseToRefresh) {
                        layout.mKernel.setState(RefreshState.ReleaseToRefresh);
                    }
                    // The flag is inverted here, so a refreshingFlag of true calls
                    // setStateRefreshing(false).
                    layout.setStateRefreshing(!refreshingFlag);
                }
            }
        });
        layout.reboundAnimator.start();
    }
}
