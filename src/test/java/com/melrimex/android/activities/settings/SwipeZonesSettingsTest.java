/*
 * Drives the swipe zones settings screen through Robolectric. It checks the page and checked row
 * shown for the stored mode and orientation, and the orientation menu and extras. It checks that
 * pro modes show their page but are stored only when paid, and that choosing areas first shows a
 * warning dialog. Helpers read the page title, click a list row and read the stored portrait mode.
 * Paid state is switched by writing Store's static paid field.
 */
package com.melrimex.android.activities.settings;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melrimex.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import billing.Store;
import prefs.SwipeMode;
import prefs.SwipeModeSettings;
import ui.ModeChangeTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SwipeZonesSettingsTest {

    /**
     * These are list positions, not stored values: as the stored checks show, position 0 stores 0,
     * position 1 stores 2 and position 2 stores 3.
     */
    private static final int DEFAULT = 0, AREAS = 1, PORTRAIT_ZONES = 2;

    private static SwipeZonesSettings start(Intent intent) {
        var activity = Robolectric.buildActivity(SwipeZonesSettings.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String page(SwipeZonesSettings activity) {
        return ((TextView) activity.findViewById(android.R.id.title)).getText().toString();
    }

    /** Clicks a mode in the list of the shown page; returns which the list checks right after. */
    private static int choose(SwipeZonesSettings activity, int position) {
        ListView list = activity.findViewById(android.R.id.list);
        // The checked row is read before idling, so it shows the fragment's immediate
        // keep-or-restore result before the looper runs anything the click posted.
        list.performItemClick(null, position, 0);
        var checked = list.getCheckedItemPosition();
        shadowOf(Looper.getMainLooper()).idle();
        return checked;
    }

    private static int stored() {
        return SwipeModeSettings.INSTANCE.getInt(SwipeMode.portraitSwipeMode);
    }

    private static boolean proChip(SwipeZonesSettings activity) {
        return activity.findViewById(R.id.proChip) != null;
    }

    /** The billing stand-in answers unpaid; only tests set it to paid. */
    private static void setPaid(boolean paid) throws ReflectiveOperationException {
        // paid is a static field, so it is set through reflection with a null target.
        var field = Store.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.set(null, paid);
    }

    /**
     * Static state lasts from one test to the next in a run, so each test ends unpaid.
     */
    @After
    public void unpaid() throws ReflectiveOperationException {
        setPaid(false);
    }

    @Test
    public void showsTheStoredModesPageWithOrientationMenuAndUp() {
        var activity = start(new Intent());
        assertEquals("Default", page(activity));
        assertFalse(proChip(activity));
        // Nothing stored reads as 0, the value at position 0, so Default is checked.
        assertEquals(DEFAULT, ((ListView) activity.findViewById(android.R.id.list)).getCheckedItemPosition());

        var item = shadowOf(activity).getOptionsMenu().getItem(0);
        assertEquals("Landscape", item.getTitle().toString());
        // The menu item names the other orientation, and clicking it requests that orientation in
        // its sensor form.
        shadowOf(activity).clickMenuItem(R.id.action_orientation);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void orientationExtrasApplyOnFirstCreationOnlyAndPortraitWins() {
        // Stores 2 (areas) under the landscape key and switches the resources to landscape, so the
        // page is chosen from the landscape key.
        SwipeModeSettings.INSTANCE.putInt(SwipeMode.landscapeSwipeMode, 2);
        RuntimeEnvironment.setQualifiers("+land");
        var activity = start(new Intent().putExtra("landscape", true));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals("Areas", page(activity));
        assertEquals("Portrait", shadowOf(activity).getOptionsMenu().getItem(0).getTitle().toString());
        shadowOf(activity).clickMenuItem(R.id.action_orientation);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());

        // When both extras are given, portrait must win.
        var both = new Intent().putExtra("portrait", true).putExtra("landscape", true);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, start(both).getRequestedOrientation());
        // setup with a saved Bundle acts as a recreation; the extras must then be ignored and no
        // orientation requested.
        var recreated = Robolectric.buildActivity(SwipeZonesSettings.class, both).setup(new Bundle()).get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, recreated.getRequestedOrientation());
    }

    @Test
    public void proModesAreShownButKeptOnlyWhenPaid() throws ReflectiveOperationException {
        var activity = start(new Intent());
        // Unpaid, the page still switches to Portrait zones with the chip, but the list goes back
        // to the stored Default and 0 stays stored.
        assertEquals(DEFAULT, choose(activity, PORTRAIT_ZONES));
        assertEquals("Portrait zones", page(activity));
        assertTrue(proChip(activity));
        assertEquals(0, stored());

        setPaid(true);
        var app = shadowOf(RuntimeEnvironment.getApplication());
        // Clearing first keeps broadcasts sent before the payment out of the counts below.
        app.clearBroadcastIntents();
        // Paid, the click is kept and position 2 stores 3.
        assertEquals(PORTRAIT_ZONES, choose(activity, PORTRAIT_ZONES));
        assertEquals("Portrait zones", page(activity));
        assertEquals(3, stored());
        // The page swap announces the change after 200 ms, the allowed choice once more at 1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, app.getBroadcastIntents().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, app.getBroadcastIntents().size());
        assertEquals(ModeChangeTask.ACTION_MODE_CHANGED, app.getBroadcastIntents().get(1).getAction());
    }

    @Test
    public void areasAskFirstAndNoLeavesEverythingAsItWas() {
        var activity = start(new Intent());
        choose(activity, PORTRAIT_ZONES);

        // The areas click is held back: the list checks the stored Default again, and a warning
        // dialog with an icon asks first.
        assertEquals(DEFAULT, choose(activity, AREAS));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Warning", shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.areas_warning), shadowOf(dialog).getMessage().toString());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        assertEquals(activity.getString(android.R.string.no), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // No leaves the Portrait zones page, its chip and the stored 0 all as they were.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Portrait zones", page(activity));
        assertTrue(proChip(activity));
        assertEquals(0, stored());

        choose(activity, AREAS);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(android.R.string.yes), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Yes stores 2 and shows Areas without the chip.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Areas", page(activity));
        assertFalse(proChip(activity));
        assertEquals(2, stored());

        // Default shows no dialog and writes 0 back.
        choose(activity, DEFAULT);
        assertEquals("Default", page(activity));
        assertEquals(0, stored());
    }
}
