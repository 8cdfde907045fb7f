/*
 * Finds the launcher activity through the package manager and builds it with that intent.
 * Separately, it asks StkApi for the home rows of tag Aq1RtJkjX22, page 1 with size 3, to learn
 * the expected row count and banner text. It waits until both the callback and the screen agree,
 * then prints the visible text tree and, on request, saves a PNG. Finally it asserts that this is
 * HomeActivity with the bottom bar shown, the home tab selected, HomeFragment first and the banner
 * text expected.
 */
package kobe.xxsyzs.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.io.FileOutputStream;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.api.StkApi;
import stark.common.bean.StkChildResourceBean;

/**
 * The README's start: launches the manifest's launcher activity, settles the main looper and
 * prints what the screen shows; -Dscreenshot=FILE also writes the window as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsHomeWithBottomBarAndHomeTab() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line would then
        // throw a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is resolved by name, so the test follows whatever the manifest names.
        // asSubclass throws ClassCastException if that class is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        TextView banner = activity.findViewById(R.id.tvHomeBannerTitle);
        RecyclerView rows = activity.findViewById(R.id.rvHomeLove);
        // What the catalog in use answers: the home rows, and the first row's first article for the banner.
        String[] first = new String[1];
        int[] count = new int[1];
        StkApi.getChildTagResourceList((HomeActivity) activity, "Aq1RtJkjX22", 1, 3, null, (success, msg, data) -> {
            List<StkChildResourceBean> list = (List<StkChildResourceBean>) data;
            count[0] = list.size();
            // Empty string when there are no rows or the first row has no resources, so the banner
            // is then expected to be empty. Any non-null value marks the callback as done.
            first[0] = list.isEmpty() || list.get(0).getResource().isEmpty() ? "" : list.get(0).getResource().get(0).getName();
        });
        // Waits both for the callback and for the home list to show as many rows as the callback
        // received.
        Settle.until(() -> first[0] != null && rows.getAdapter().getItemCount() == count[0]);
        View root = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder();
        print(root, screen);
        System.out.println("Screen of " + activity.getClass().getName() + ":\n" + screen);
        String shot = System.getProperty("screenshot");
        if (shot != null) {
            // The decor view must already be laid out. A width or height of 0 makes createBitmap
            // throw IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                // PNG is lossless, so the quality argument of 100 has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }

        assertTrue(activity instanceof HomeActivity);
        assertTrue(activity.findViewById(R.id.llHomeBottom).isShown());
        assertTrue(activity.findViewById(R.id.ivHome).isSelected());
        assertTrue(((HomeActivity) activity).getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
        // Expects the first row's first article name, or an empty banner if there is none.
        assertEquals(first[0], banner.getText().toString());
    }

    /**
     * Walks the tree depth-first, a view before its children, and skips any subtree that is not
     * shown. A TextView with text adds its text as a line. An ImageView with a content description
     * adds it in brackets, with ", selected" appended when selected.
     */
    private static void print(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews add nothing. Their children, if any, are still visited below.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append('[').append(view.getContentDescription()).append(view.isSelected() ? ", selected" : "").append("]\n");
        }
        // Children are visited whether or not the group itself printed anything.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
