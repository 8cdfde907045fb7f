/*
 * Drives WallpaperDetailsActivity on a local PNG from the stubs catalog, passing its file URI
 * through the static field set before each build. The tests cover favouriting and its effect on
 * the stored list and on MyLoveActivity; downloading with and without media permissions, with a
 * missing file and with a repeated tap; and the preview sheet with its two preview activities and
 * their back buttons.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import bean.SelectableItem;

import kobe.xxsyzs.helpers.R;
import kobe.xxsyzs.helpers.Settle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailsActivityTest {

    /**
     * Resolved against the test run's working directory; its bytes are compared with the saved
     * copy.
     */
    private static final File WALLPAPER = new File("stubs/catalog/wp1.png").getAbsoluteFile();

    private static WallpaperDetailsActivity open(String url) {
        WallpaperDetailsActivity.wallpaperDetailsUrl = url;
        return Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get();
    }

    private static List<SelectableItem> favourites() {
        // Reads the favourites straight from SPUtil rather than from any screen.
        return SPUtil.getObject(RuntimeEnvironment.getApplication(), new TypeToken<List<SelectableItem>>() {}.getType());
    }

    @Test
    public void favouriteThenUnfavouriteChangesTheStoreAndMyLoveShowsIt() {
        String url = WALLPAPER.toURI().toString();
        WallpaperDetailsActivity details = open(url);
        // The love button turns selected and appends the url to the stored list.
        details.findViewById(R.id.tvWallpaperDetailsLove).performClick();
        assertTrue(details.findViewById(R.id.tvWallpaperDetailsLove).isSelected());
        assertEquals(url, favourites().get(0).url);

        // A fresh MyLoveActivity reads the same store and lists the one favourite.
        MyLoveActivity love = Robolectric.buildActivity(MyLoveActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) love.findViewById(R.id.rvStaticCollection)).getAdapter().getItemCount());

        WallpaperDetailsActivity again = open(url);
        // A new details screen for the same url starts selected, so the state comes from the
        // store.
        assertTrue(again.findViewById(R.id.tvWallpaperDetailsLove).isSelected());
        again.findViewById(R.id.tvWallpaperDetailsLove).performClick();
        assertFalse(again.findViewById(R.id.tvWallpaperDetailsLove).isSelected());
        // Unfavouriting removes the entry and leaves an empty list, not null.
        assertTrue(favourites().isEmpty());
    }

    @Test
    public void grantedDownloadWritesTheFileThenTheNextTapOnlyTells() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        WallpaperDetailsActivity details = open(WALLPAPER.toURI().toString());
        details.findViewById(R.id.tvWallpaperDetailsDownload).performClick();
        // A dialog is shown while saving and is gone by the time the toast appears.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Settle.until(() -> Settle.toastText() != null);
        assertEquals("Saved to pictures", Settle.toastText());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file lands in the public Pictures directory, named .jpg yet holding the
        // PNG's bytes unchanged.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertArrayEquals(Files.readAllBytes(WALLPAPER.toPath()), Files.readAllBytes(saved[0].toPath()));

        details.findViewById(R.id.tvWallpaperDetailsDownload).performClick();
        // A second tap does not download again; it only shows this toast.
        assertEquals("Download already started", Settle.toastText());
    }

    @Test
    public void missingWallpaperDownloadFailsAndWithoutPermissionNothingStarts() {
        // No permissions are granted here, so the tap opens no dialog at all.
        WallpaperDetailsActivity denied = open(new File("stubs/catalog/none.png").getAbsoluteFile().toURI().toString());
        denied.findViewById(R.id.tvWallpaperDetailsDownload).performClick();
        Settle.until(() -> true);
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // With permissions but no file at the path, the dialog closes and the failure toast shows.
        WallpaperDetailsActivity details = open(new File("stubs/catalog/none.png").getAbsoluteFile().toURI().toString());
        details.findViewById(R.id.tvWallpaperDetailsDownload).performClick();
        Settle.until(() -> Settle.toastText() != null);
        assertEquals("Download failed", Settle.toastText());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void previewSheetStartsBothPreviewsAndTheirBackCloses() {
        String url = WALLPAPER.toURI().toString();
        WallpaperDetailsActivity details = open(url);
        details.findViewById(R.id.tvWallpaperDetailsPreview).performClick();
        // The sheet stays open after each preview choice, so both can be clicked in turn.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_wallpaper_desktop).performClick();
        assertEquals(PreviewDesktopActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // Each preview activity receives the url through its own static field.
        assertEquals(url, PreviewDesktopActivity.previewDesktopUrl);
        sheet.findViewById(R.id.tv_wallpaper_local_screen).performClick();
        assertEquals(PreviewLockScreenActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertEquals(url, PreviewLockScreenActivity.previewLockScreenUrl);
        sheet.findViewById(R.id.tv_wallpaper_cancel).performClick();
        assertFalse(sheet.isShowing());

        // Built without any extras, the preview activities rely on the static fields set above.
        PreviewDesktopActivity desktop = Robolectric.buildActivity(PreviewDesktopActivity.class).setup().get();
        desktop.findViewById(R.id.iv_preview_desktop_back).performClick();
        // Back only finishes the activity.
        assertTrue(desktop.isFinishing());
        PreviewLockScreenActivity lock = Robolectric.buildActivity(PreviewLockScreenActivity.class).setup().get();
        lock.findViewById(R.id.iv_preview_lock_screen_back).performClick();
        assertTrue(lock.isFinishing());
    }
}
