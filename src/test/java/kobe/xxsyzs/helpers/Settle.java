package kobe.xxsyzs.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Lets background work (Rx, Glide, downloads) post back to Robolectric's paused main looper. */
public final class Settle {
    private Settle() {
    }

    /** Runs the main looper, 50 ms of its clock a step, until the condition holds or about 4 s have passed. */
    public static void until(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The latest toast's text, also where blankj's ToastUtils shows it in a view of its own; null without a toast. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** One load more fails (no catalog) and keeps the list; the next one, with the catalog, brings it to expected items. */
    public static void failThenLoadMore(SmartRefreshLayout refresh, RecyclerView list, int expected) {
        int before = list.getAdapter().getItemCount();
        System.setProperty("stk.catalog", "missing.json");
        refresh.autoLoadMore();
        until(() -> toastText() != null && refresh.getState() == RefreshState.None);
        assertEquals(before, list.getAdapter().getItemCount());
        System.clearProperty("stk.catalog");
        refresh.autoLoadMore();
        until(() -> list.getAdapter().getItemCount() == expected && refresh.getState() == RefreshState.None);
        assertEquals(expected, list.getAdapter().getItemCount());
    }
}
