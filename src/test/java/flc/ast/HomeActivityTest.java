/*
 * Checks HomeActivity's bottom navigation and the home tab's lists through Robolectric. The first
 * test clicks the bottom icons and follows the fragment manager: the find page is added on first
 * use, the home page is hidden rather than removed, and switching back reuses the same instance.
 * The second waits for the home lists to fill, then clicks a tag, a row's more icon and a row's
 * child, and reads the started intents and the static fields set on MovieListActivity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HomeBaseBinding;
import app.ui.binding.TagItemBinding;

import flc.ast.activity.MovieListActivity;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.HomeFragment;

import kobe.xxsyzs.helpers.R;
import kobe.xxsyzs.helpers.Settle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void bottomIconsSwitchPagesAndKeepThem() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Index 0 is the page added during setup; the click adds a second one asynchronously,
        // hence the wait for size 2.
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        activity.findViewById(R.id.ivFind).performClick();
        Settle.until(() -> activity.getSupportFragmentManager().getFragments().size() == 2);
        Fragment find = activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(find instanceof FindFragment);
        assertTrue(home.isHidden());
        assertTrue(activity.findViewById(R.id.ivFind).isSelected());
        assertFalse(activity.findViewById(R.id.ivHome).isSelected());

        activity.findViewById(R.id.ivHome).performClick();
        // Showing the page again is asynchronous too, so the test waits before comparing.
        Settle.until(() -> !home.isHidden());
        assertSame(home, activity.getSupportFragmentManager().getFragments().get(0));
        assertTrue(find.isHidden());
        // Still two: going back to home adds no fragment.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void homeTabListsTagsAndOpensCategoryRowMoreAndArticle() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeFragment);
        // Binding the fragment's root shows its layout is accepted by HomeBaseBinding.
        assertEquals(R.id.adContainer, ((HomeBaseBinding) DataBindingUtil.bind(home.getView())).adContainer.getId());
        RecyclerView classify = activity.findViewById(R.id.rvHomeClassify);
        RecyclerView rows = activity.findViewById(R.id.rvHomeLove);
        // Waits for three tags, at least one laid-out row, and three children in the first row's
        // nested list.
        Settle.until(() -> classify.getChildCount() == 3 && rows.getChildCount() > 0
                && ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rvHomeLoveChild)).getChildCount() == 3);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Nature", ((TagItemBinding) DataBindingUtil.bind(classify.getChildAt(1))).tvAlias.getText().toString());

        classify.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieListActivity.class.getName(), started.getComponent().getClassName());
        // The tag at position 1 hands its id and label to MovieListActivity through static fields,
        // which the test reads directly.
        assertEquals("artNature", MovieListActivity.movieListHashId);
        assertEquals("Nature", MovieListActivity.movieListTitle);

        // The first row's more icon opens the same list screen for that row's tag, "artCity".
        rows.getChildAt(0).findViewById(R.id.ivHomeLoveMore).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("artCity", MovieListActivity.movieListHashId);
        assertEquals("City", MovieListActivity.movieListTitle);

        RecyclerView children = rows.getChildAt(0).findViewById(R.id.rvHomeLoveChild);
        children.getChildAt(1).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), started.getComponent().getClassName());
        // The second child of the first row opens its article in the web view, with an anchor on
        // the catalog page and its title as extras.
        assertTrue(started.getStringExtra(BaseWebviewActivity.EXTRA_URL).endsWith("/stubs/catalog/article.html#city2"));
        assertEquals("Night markets", started.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }
}
