/*
 * Robolectric tests of the home wallpaper rows, reached through HomeActivity's ivArticle button.
 * openRows waits until rvWallpaper shows two rows. Each row has a nested rvWallpaperChild list of
 * its current resources, a refresh button that moves the row to its next page, and a more button.
 * More passes the row's title and hash id to WallpaperListActivity through static fields. Clicking
 * a wallpaper passes its URL to WallpaperDetailsActivity through a static field. The last test
 * makes the list activity's grid retry a failed next page.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.ui.adapter.WallpaperAdapter;

import flc.ast.HomeActivity;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.activity.WallpaperListActivity;

import kobe.xxsyzs.helpers.R;
import kobe.xxsyzs.helpers.Settle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class WallpaperFragmentTest {

    @After
    public void clearCatalog() {
        // Settle.failThenLoadMore clears the property itself, but only if it reaches that line. If
        // an assertion fails first, this cleanup keeps the missing catalog from leaking into later
        // tests.
        System.clearProperty("stk.catalog");
    }

    private static RecyclerView openRows(HomeActivity activity) {
        activity.findViewById(R.id.ivArticle).performClick();
        Settle.until(() -> activity.findViewById(R.id.rvWallpaper) != null
                && ((RecyclerView) activity.findViewById(R.id.rvWallpaper)).getChildCount() == 2);
        return activity.findViewById(R.id.rvWallpaper);
    }

    private static String firstUrl(RecyclerView rows, int row) {
        // Reads the read_url of the first resource the row currently holds, from the adapter's
        // data rather than from the views.
        return ((WallpaperAdapter) rows.getAdapter()).getItem(row).getResource().get(0).getRead_url();
    }

    @Test
    public void rowRefreshPagesThroughAllOfTheRowThenWraps() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView rows = openRows(activity);
        assertTrue(firstUrl(rows, 0).endsWith("/wp1.png"));
        // The first row shows three wallpapers at a time.
        assertEquals(3, ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rvWallpaperChild)).getChildCount());
        // The rows use alternating background drawables. The shadow's getCreatedFromResId tells
        // which resource each background came from.
        assertEquals(R.drawable.aaeuyee, shadowOf(rows.getChildAt(0).findViewById(R.id.llWallpaperBg).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.aaeuye, shadowOf(rows.getChildAt(1).findViewById(R.id.llWallpaperBg).getBackground()).getCreatedFromResId());

        // Each refresh moves row 0 on by one page of three: wp1-3, then wp4-6, then wp7 onward.
        rows.getChildAt(0).findViewById(R.id.ivWallpaperRefresh).performClick();
        Settle.until(() -> firstUrl(rows, 0).endsWith("/wp4.png"));
        assertTrue(firstUrl(rows, 0).endsWith("/wp4.png"));
        rows.getChildAt(0).findViewById(R.id.ivWallpaperRefresh).performClick();
        Settle.until(() -> firstUrl(rows, 0).endsWith("/wp7.png"));
        assertTrue(firstUrl(rows, 0).endsWith("/wp7.png"));
        // The third page holds only two wallpapers, wp7 and wp8, so it is the last one.
        assertEquals(2, ((WallpaperAdapter) rows.getAdapter()).getItem(0).getResource().size());
        // A refresh after the last page wraps back to page one, starting at wp1.
        rows.getChildAt(0).findViewById(R.id.ivWallpaperRefresh).performClick();
        Settle.until(() -> firstUrl(rows, 0).endsWith("/wp1.png"));
        assertTrue(firstUrl(rows, 0).endsWith("/wp1.png"));
        assertTrue(firstUrl(rows, 1).endsWith("/wp8.png"));
    }

    @Test
    public void moreOpensTheRowsGridAndAWallpaperOpensItsDetails() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView rows = openRows(activity);
        ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rvWallpaperChild)).getChildAt(2).performClick();
        // The third child, index 2, is wp3. Its click starts the details screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The URL travels in a static field on the details activity, not as an intent extra.
        assertTrue(WallpaperDetailsActivity.wallpaperDetailsUrl.endsWith("/wp3.png"));

        rows.getChildAt(1).findViewById(R.id.ivWallpaperMore).performClick();
        assertEquals(WallpaperListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The title and hash id are static fields that the list activity reads when it is built,
        // as on the next lines.
        assertEquals("Go", WallpaperListActivity.wallpaperListTitle);
        assertEquals("wpGo", WallpaperListActivity.wallpaperListHashId);

        // Robolectric does not launch started intents, so the list activity is built directly and
        // picks up the static fields the click set.
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.rvWallpaperList);
        // The Go row's grid shows four wallpapers. The fourth, index 3, is wp11.
        Settle.until(() -> grid.getChildCount() == 4);
        assertEquals("Go", ((TextView) list.findViewById(R.id.tvWallpaperListTitle)).getText().toString());
        grid.getChildAt(3).performClick();
        assertEquals(WallpaperDetailsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(WallpaperDetailsActivity.wallpaperDetailsUrl.endsWith("/wp11.png"));
        list.findViewById(R.id.ivWallpaperListBack).performClick();
        // The back button finishes the list screen.
        assertTrue(list.isFinishing());
    }

    @Test
    public void gridAsksAgainForAFailedNextPage() {
        // The catalog's longest list, 25, fills more than one page of 18.
        WallpaperListActivity.wallpaperListHashId = "vListVideos";
        // The static hash id has to be set before the activity is built, because the grid loads
        // with it on setup.
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.rvWallpaperList);
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh);
        // 18 is one full first page.
        Settle.until(() -> grid.getAdapter().getItemCount() == 18 && refresh.getState() == RefreshState.None);

        // The retry brings the grid to all 25 items, so the second page added the remaining 7.
        Settle.failThenLoadMore(refresh, grid, 25);
    }
}
