/*
 * Walks MyLoveActivity through its favourites grid: two favourites are seeded in SPUtil, one is
 * opened, edit mode is entered, one item is deleted, the rest are selected all and deleted, and
 * managing the empty list is then tried. After each delete the stored list is read back, so the
 * store is checked and not only the screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import bean.SelectableItem;

import kobe.xxsyzs.helpers.R;
import kobe.xxsyzs.helpers.Settle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class MyLoveActivityTest {

    /**
     * Gson type of the stored favourites list, used both to seed it and to read it back.
     */
    private static final Type FAVOURITES = new TypeToken<List<SelectableItem>>() {}.getType();

    private static int visibleSelectIcons(RecyclerView grid) {
        Settle.until(() -> true);
        int visible = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Takes each item root as a ViewGroup whose child at index 1 is the select icon.
            visible += ((android.view.ViewGroup) grid.getChildAt(i)).getChildAt(1).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    @Test
    public void editSelectAllDeleteThenEmpty() {
        SPUtil.putObject(RuntimeEnvironment.getApplication(),
                Arrays.asList(new SelectableItem("file:/a.png", false), new SelectableItem("file:/b.png", false)), FAVOURITES);
        MyLoveActivity activity = Robolectric.buildActivity(MyLoveActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvStaticCollection);
        TextView manager = activity.findViewById(R.id.tvMyLoveManager);
        assertEquals(0, visibleSelectIcons(grid));
        // Outside edit mode a click opens that item's details, here for the second url.
        grid.getChildAt(1).performClick();
        assertEquals(WallpaperDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("file:/b.png", WallpaperDetailsActivity.wallpaperDetailsUrl);

        manager.performClick();
        assertEquals("Cancel", manager.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llControl).getVisibility());
        // Edit mode shows a select icon on both items.
        assertEquals(2, visibleSelectIcons(grid));
        activity.findViewById(R.id.tvStaticCollectionDelete).performClick();
        // Delete with nothing selected only shows a toast.
        assertEquals("Select a wallpaper first", Settle.toastText());

        // In edit mode a click selects the item instead of opening it.
        grid.getChildAt(0).performClick();
        activity.findViewById(R.id.tvStaticCollectionDelete).performClick();
        assertEquals("Deleted", Settle.toastText());
        List<SelectableItem> left = SPUtil.getObject(activity, FAVOURITES);
        // Only the first item was removed, so b.png remains.
        assertEquals("file:/b.png", left.get(0).url);
        assertEquals(1, left.size());

        activity.findViewById(R.id.tvStaticCollectionSelectAll).performClick();
        // Once all items are selected, the select-all control shows that drawable resource.
        assertEquals(R.drawable.aaquxiaoquanxuan, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.tvStaticCollectionSelectAll)).getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.tvStaticCollectionDelete).performClick();
        assertTrue(((List<?>) SPUtil.getObject(activity, FAVOURITES)).isEmpty());
        // Deleting every item swaps the grid for the empty view and leaves edit mode.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals("Manage", manager.getText().toString());

        manager.performClick();
        assertEquals("No favourites to manage", Settle.toastText());
    }
}
