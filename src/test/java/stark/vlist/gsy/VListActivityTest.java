/*
 * Robolectric tests of VListActivity's paged video list, which loads pages of 20 from a catalog
 * list of 25. startWithFirstPage builds the activity and waits for the first 20 items. loadMore
 * triggers the adapter's load-more module and waits until the list reaches the expected size and
 * the module has left Loading. The tests cover row titles, loading the short second page and then
 * stopping, pull-to-refresh reloading page one, a failed load more that keeps the list and toasts,
 * a retry that appends page 2, and the title bar's back button.
 */
package stark.vlist.gsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.lang.reflect.Field;

import databinding.ItemVideoListBindingImpl;

import kobe.xxsyzs.helpers.R;
import kobe.xxsyzs.helpers.Settle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.bean.StkResourceBean;

import titlebar.TitleBar;

@RunWith(RobolectricTestRunner.class)
public class VListActivityTest {
    @After
    public void clearCatalog() {
        System.clearProperty("stk.catalog");
    }

    private static VListActivity startWithFirstPage() {
        VListActivity activity = Robolectric.buildActivity(VListActivity.class).setup().get();
        // 20 items is one full first page.
        Settle.until(() -> activity.mAdapter.getData().size() == 20);
        return activity;
    }

    private static void loadMore(VListActivity activity, int expectedSize) {
        activity.mAdapter.getLoadMoreModule().loadMoreToLoading();
        // A status other than Loading means the module has finished, whether the load succeeded or
        // failed.
        Settle.until(() -> activity.mAdapter.getData().size() == expectedSize
                && activity.mAdapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.Loading);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void firstPageShowsTitlesLoadMoreAsksForNextPageOnlyWhenFullAndPullReloadsPageOne() throws Exception {
        VListActivity activity = startWithFirstPage();
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        // A view holder only exists after layout, so the test waits for it before reading the
        // binding.
        Settle.until(() -> rv.findViewHolderForAdapterPosition(0) != null);
        BaseDataBindingHolder<ItemVideoListBindingImpl> row = (BaseDataBindingHolder<ItemVideoListBindingImpl>) rv.findViewHolderForAdapterPosition(0);
        assertEquals("Video 1", row.getDataBinding().tvTitle.getText().toString());

        loadMore(activity, 25);
        BaseLoadMoreModule module = activity.mAdapter.getLoadMoreModule();
        // 25 is 20 plus the 5 on page 2. Page 2 is short, so the module ends at End.
        assertEquals(25, activity.mAdapter.getData().size());
        assertEquals(2, activity.mPage);
        assertEquals(LoadMoreStatus.End, module.getLoadMoreStatus());

        // Asking again after a short page makes no request for page 3: mPage and the item count
        // stay unchanged.
        module.loadMoreToLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.mPage);
        assertEquals(25, activity.mAdapter.getData().size());

        SwipeRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // The listener is read by reflection because setRefreshing(true) does not call onRefresh.
        // Calling it directly acts like a pull.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The activity turns the indicator off once the reload is done.
        Settle.until(() -> !refresh.isRefreshing());
        assertEquals(1, activity.mPage);
        // The reload replaces the list with page one: 20 items, page back to 1, Video 1 first.
        assertEquals(20, activity.mAdapter.getData().size());
        assertEquals("Video 1", ((StkResourceBean) activity.mAdapter.getData().get(0)).getName());
    }

    @Test
    public void failedLoadMoreMarksFailToastsAndRetryAppendsNextPage() {
        VListActivity activity = startWithFirstPage();
        // From here on loads read a missing catalog, so the next load more fails.
        System.setProperty("stk.catalog", "missing.json");

        // The expected size is still 20, because a failed page leaves the list as it was.
        loadMore(activity, 20);
        assertEquals(LoadMoreStatus.Fail, activity.mAdapter.getLoadMoreModule().getLoadMoreStatus());
        // The failure shows exactly one toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.refreshLayout)).isRefreshing());

        System.clearProperty("stk.catalog");
        // The retry appends page 2, giving 25 items with mPage at 2. So the failed attempt did not
        // move the page counter.
        loadMore(activity, 25);
        assertEquals(2, activity.mPage);
        assertEquals(LoadMoreStatus.End, activity.mAdapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void backInTitleBarClosesScreen() {
        VListActivity activity = Robolectric.buildActivity(VListActivity.class).setup().get();
        ((TitleBar) activity.findViewById(R.id.titleBar)).leftView.performClick();
        // Lets the work posted by the click run before checking that the screen is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
