/*
 * Robolectric tests of the Find screen, which HomeActivity opens from its ivFind button. openFind
 * clicks that button, then uses Settle.until to wait until the fragment manager holds two
 * fragments and the tab layout has three tabs, and returns the second fragment. The tests check
 * tab labels and which tab shows a background, that the pager follows the selected tab, that a
 * tab's list loads ten items and retries a failed next page, that a catalog with no child tags
 * gives no tabs, and that the tab text's font is loaded once through FontCache.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import flc.ast.HomeActivity;

import font.FontCache;

import java.io.File;
import java.nio.file.Files;

import kobe.xxsyzs.helpers.R;
import kobe.xxsyzs.helpers.Settle;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindFragmentTest {
    /**
     * Gives each test a fresh folder that is deleted afterwards. noChildTagsLeavesNoTabs writes
     * its catalog file there.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void clearCatalog() {
        // System properties are JVM-wide, so a catalog path left set here would also feed later
        // tests.
        System.clearProperty("stk.catalog");
    }

    private static FindFragment openFind(HomeActivity activity) {
        activity.findViewById(R.id.ivFind).performClick();
        // Both conditions are needed: the second fragment is only added once the click has been
        // handled, and the three tabs (City, Nature, Art) only appear after the child tags have
        // loaded.
        Settle.until(() -> activity.getSupportFragmentManager().getFragments().size() == 2
                && ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount() == 3);
        // Index 1 is the fragment added after the first one. The cast throws ClassCastException if
        // something other than FindFragment sits there.
        return (FindFragment) activity.getSupportFragmentManager().getFragments().get(1);
    }

    @Test
    public void oneTabPerChildTagAndTheSelectedOneShowsItsBackground() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FindFragment find = openFind(activity);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        String[] aliases = {"City", "Nature", "Art"};
        for (int i = 0; i < aliases.length; i++) {
            // Each tab has a custom view, and its label is read from tabItemTextView in catalog
            // order.
            TextView text = tabs.getTabAt(i).getCustomView().findViewById(R.id.tabItemTextView);
            assertEquals(aliases[i], text.getText().toString());
        }
        // At first only tab 0, the selected one, has a tabItemBg background. The others give null.
        assertNotNull(background(tabs, 0));
        assertNull(background(tabs, 1));

        tabs.getTabAt(1).select();
        // Settle.until lets posted main-looper work run until the new selection has drawn its
        // background.
        Settle.until(() -> background(tabs, 1) != null);
        assertNull(background(tabs, 0));
        assertNotNull(background(tabs, 1));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        // The pager's adapter hands out the same fragment instance that mFragments holds at that
        // index, so tab, page and list entry line up.
        assertSame(find.mFragments.get(1), ((FindFragment.TabPagerAdapter) pager.getAdapter()).getItem(1));
        // Each tab fragment gets its tag's hash id as the "hashId" argument. Here that is the
        // second tag's.
        assertEquals("artNature", find.mFragments.get(1).getArguments().getString("hashId"));
    }

    /**
     * Returns the selected-state marker. It is null when no background is set, and only its
     * null-ness matters to the callers.
     */
    private static Object background(TabLayout tabs, int index) {
        return tabs.getTabAt(index).getCustomView().findViewById(R.id.tabItemBg).getBackground();
    }

    @Test
    public void tabListsItsTagsResourcesAndAsksAgainForAFailedNextPage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View tab = openFind(activity).mFragments.get(0).getView();
        RecyclerView list = tab.findViewById(R.id.rvTabList);
        SmartRefreshLayout refresh = tab.findViewById(R.id.refresh);
        // Ten items with the refresh layout back at None means the first page has loaded
        // completely.
        Settle.until(() -> list.getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None);
        assertEquals(10, list.getAdapter().getItemCount());

        // The first load more fails and leaves 10 items. The retry brings the list to 12, so the
        // second page added 2.
        Settle.failThenLoadMore(refresh, list, 12);
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void noChildTagsLeavesNoTabs() throws Exception {
        File catalog = tmp.newFile("catalog.json");
        Files.write(catalog.toPath(), "{\"tags\": [{\"hashid\": \"Aq1RtJkjX22\", \"children\": []}]}".getBytes("UTF-8"));
        // Set before the activity is built so that its first load reads this one-tag catalog,
        // whose tag has an empty children array.
        System.setProperty("stk.catalog", catalog.getPath());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.ivFind).performClick();
        // This cannot wait on a tab count, since none is expected. A pager with an adapter shows
        // that the Find fragment has finished setting up.
        Settle.until(() -> activity.findViewById(R.id.viewPager) != null
                && ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter() != null);
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount());
        // An empty tag list is not reported as an error, so no toast appears.
        assertNull(Settle.toastText());
        assertEquals(0, ((FindFragment) activity.getSupportFragmentManager().getFragments().get(1)).mFragments.size());
    }

    @Test
    public void lightTextLoadsTheFontOnceThenTakesItFromTheCache() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // typefaceMap is static and shared by every test in the JVM. Clearing it makes the first
        // inflate do the load.
        FontCache.typefaceMap.clear();
        TextView first = LayoutInflater.from(activity).inflate(R.layout.layout_tab, null).findViewById(R.id.tabItemTextView);
        Settle.until(() -> FontCache.typefaceMap.containsKey("fonts/light.ttf"));
        Typeface light = FontCache.typefaceMap.get("fonts/light.ttf");
        assertNotNull(light);
        // The same instance shows that the TextView was given the cached typeface.
        assertSame(light, first.getTypeface());

        TextView second = LayoutInflater.from(activity).inflate(R.layout.layout_tab, null).findViewById(R.id.tabItemTextView);
        // This assertion is not preceded by a Settle wait, so the second inflate must take the
        // typeface straight from the cache.
        assertSame(light, second.getTypeface());
    }
}
