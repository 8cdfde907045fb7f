/*
 * Robolectric tests of the Mine screen's rows and of SettingActivity. The click helper clicks a
 * row, lets the main looper run once, and returns the next activity intent the app started, or
 * null. The first test walks every row in order: share chooser, My Love, Setting, privacy web
 * page, About toast, Praise with no app to take it, and Feedback once a mail app is registered.
 * The second test checks that the setting switch state carries from one SettingActivity instance
 * to the next.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import flc.ast.HomeActivity;
import flc.ast.activity.MyLoveActivity;
import flc.ast.activity.SettingActivity;

import kobe.xxsyzs.helpers.R;
import kobe.xxsyzs.helpers.Settle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void eachRowStartsWhatItNames() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.findViewById(R.id.ivMine).performClick();
        // Waits until the Mine fragment's view has been inflated, so its rows can be found.
        Settle.until(() -> activity.findViewById(R.id.tvMineShare) != null);

        Intent started = click(activity, R.id.tvMineShare);
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Wallpaper Helper", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(MyLoveActivity.class.getName(), click(activity, R.id.tvMineMyLove).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(activity, R.id.tvMineSetting).getComponent().getClassName());
        started = click(activity, R.id.tvMinePrivacy);
        assertEquals(BaseWebviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("file:///android_asset/privacy.html", started.getStringExtra(BaseWebviewActivity.EXTRA_URL));

        activity.findViewById(R.id.tvMineAboutUs).performClick();
        // About starts no activity. It only shows a toast with the name and version.
        assertEquals("Wallpaper Helper 1.0", Settle.toastText());

        // Nothing takes the store page or an email yet: a toast, no start.
        assertNull(click(activity, R.id.tvMinePraise));
        assertEquals("No app can open this", Settle.toastText());
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // Registers an activity for the mailto SENDTO intent, so the Feedback row now finds an app
        // and starts its intent instead of showing a toast.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(mail, mailApp);
        started = click(activity, R.id.tvMineFeedback);
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        assertEquals("Wallpaper Helper", started.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    private static Intent click(HomeActivity activity, int row) {
        activity.findViewById(row).performClick();
        // The condition is always true, so the loop never runs and until only does its final 50 ms
        // idle, which lets work posted by the click finish.
        Settle.until(() -> true);
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // call sees only the latest click. It gives null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingSwitchSurvivesReopeningAndBackCloses() {
        // The controller is kept so that this instance can be destroyed before the next one is
        // built.
        ActivityController<SettingActivity> first = Robolectric.buildActivity(SettingActivity.class).setup();
        first.get().findViewById(R.id.ivSettingSwitch).performClick();
        assertTrue(first.get().findViewById(R.id.ivSettingSwitch).isSelected());
        first.get().findViewById(R.id.ivSettingBack).performClick();
        assertTrue(first.get().isFinishing());
        // Tearing the first instance down makes the next one read the switch from what was stored,
        // not from a live screen.
        first.pause().stop().destroy();

        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The second instance starts selected, so the click on the first one was persisted.
        assertTrue(again.findViewById(R.id.ivSettingSwitch).isSelected());
        again.findViewById(R.id.ivSettingSwitch).performClick();
        // The third instance is built after the second's click, and is off. This shows that
        // clicking again also stored the new state, a toggle each time.
        SettingActivity third = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(third.findViewById(R.id.ivSettingSwitch).isSelected());
    }
}
