/*
 * Settings screen for swipe zones that shows one fragment for each swipe mode. On creation it may
 * lock the orientation from intent flags, then shows the fragment for the mode saved for the
 * current orientation. When the mode preference changes, the new value is parsed, a ModeChangeTask
 * is scheduled, and the fragment is swapped or, for mode 2, a confirmation dialog is shown first.
 * The menu toggles between portrait and landscape.
 */
package com.melrimex.android.activities.settings;

import ui.ActionBarConfigurator;
import ui.BaseSettingsActivity;
import ui.ModeChangeTask;

import theme.ThemeUtils;

import listeners.ModeConfirmListener;

import swipezones.DefaultSwipeFragment;
import swipezones.LandscapeZonesFragment;
import swipezones.PortraitZonesFragment;
import swipezones.ZoneAreasFragment;

import dialogs.AlertDialogBuilder;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.BackStackRecord;

import com.melrimex.android.R;
import com.melrimex.android.views.ProOverlayView;

import java.util.Optional;

import prefs.SwipeMode;
import prefs.SwipeModeParser;
import prefs.SwipeModeSettings;

import pro.ProStatus;

import fragments.SettingsFragment;

import timing.Throttle;

import display.OrientationUtils;

import scheduling.DelayedExecutor;

@SuppressLint("RtlHardcoded")
public class SwipeZonesSettings extends BaseSettingsActivity {

    public static final int INITIAL_INDEX = 0;
    /**
     * Every fragment switch in showFragment submits a ModeChangeTask(0) through this Throttle.
     */
    public final Throttle debouncer = new Throttle(200L);
    public ProOverlayView proOverlay;

    /**
     * Replaces whatever fragment is in the content frame, so only one mode fragment is shown at a
     * time.
     */
    public final void showFragment(SettingsFragment newFragment) {
        var transaction = new BackStackRecord(getSupportFragmentManager());
        transaction.replace(R.id.contentFrame, newFragment);

        transaction.commitInternal(false);
        debouncer.submit(new ModeChangeTask(0));
    }

    /**
     * Maps mode 3 to portrait zones, 4 to landscape zones and 2 to zone areas. Any other value,
     * for example 0 or an unknown number, falls to DefaultSwipeFragment.
     */
    public final void showFragmentForMode(int mode) {
        if (mode == 3) {
            this.showFragment(new PortraitZonesFragment());
            this.proOverlay.showOverlay();
        } else if (mode == 4) {
            this.showFragment(new LandscapeZonesFragment());
            this.proOverlay.showOverlay();
        } else if (mode == 2) {
            this.showFragment(new ZoneAreasFragment());
            var proView = this.proOverlay.findViewById(R.id.proChip);
            // The chip is removed at most once; on later calls findViewById returns null, and this
            // check skips the removal.
            if (proView != null) {
                this.proOverlay.removeView(proView);
            }
        } else {
            this.showFragment(new DefaultSwipeFragment());

            var proView = this.proOverlay.findViewById(R.id.proChip);
            if (proView != null) {
                this.proOverlay.removeView(proView);
            }
        }
    }

    /**
     * Returns true only for an allowed mode other than 2. For example, mode 1 swaps the fragment
     * and returns true, while mode 2 shows a dialog and returns false.
     */
    public final boolean onSwipeModeChanged(Object newValue) {
        var mode = SwipeModeParser.parse((String) newValue);
        // Modes 3 and 4 need pro; without it the screen is shown but the choice is not kept
        if ((mode != 3 && mode != 4)
                || ProStatus.INSTANCE.isPro()) {
            // This delayed task is scheduled for every allowed mode, including mode 2 before its
            // dialog is answered.
            DelayedExecutor.runDelayed(
                    new ModeChangeTask(3),
                    1000);

            if (mode != 2) {
                this.showFragmentForMode(mode);
                return true;
            } else {
                var dialog = new AlertDialogBuilder(this);
                dialog.setTitle(R.string.warning);
                dialog.setMessage(R.string.areas_warning);
                dialog.params.iconId = R.drawable.ic_dialog_warning;
                dialog.setPositiveButton(
                        android.R.string.yes,
                        new ModeConfirmListener(this, mode));

                dialog.setNegativeButton(android.R.string.no, null);
                dialog.show();
                // False reports the change as not accepted here; later handling is left to
                // ModeConfirmListener, which receives this activity and the mode.
                return false;
            }
        } else {
            this.showFragmentForMode(mode);
            return false;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent flags apply only on first creation, so a recreation skips them and does not
        // override an orientation picked later through the menu. If both flags are set, portrait
        // wins.
        if (savedInstanceState == null) {
            if (this.getIntent().getBooleanExtra("portrait", false)) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            } else if (this.getIntent().getBooleanExtra("landscape", false)) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        }

        // Refreshing before isPortrait() is read below keeps the chosen preference key in step
        // with the actual orientation.
        OrientationUtils.refresh(this);
        ThemeUtils.apply(this);
        this.setContentView(R.layout.activity_fragment_container);

        // This must be assigned before showFragmentForMode runs, because that method uses
        // proOverlay.
        this.proOverlay = this.findViewById(R.id.viewPro);
        Optional.ofNullable(this.getSupportActionBar())
                .ifPresent(new ActionBarConfigurator(15));

        // The portrait and landscape modes are stored under separate keys, and the current
        // orientation picks which one is read.
        this.showFragmentForMode(
                SwipeModeSettings.INSTANCE
                        .getInt(
                                OrientationUtils.isPortrait() ? SwipeMode.portraitSwipeMode
                                        : SwipeMode.landscapeSwipeMode));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_swipe_zones_settings, menu);
        OrientationUtils.refresh(this);
        // The item is labelled with the orientation a tap switches to, for example "landscape"
        // while in portrait.
        menu.getItem(0).setTitle(OrientationUtils.isPortrait() ? R.string.landscape : R.string.portrait);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_orientation) {
            // Requests the sensor-based form of the orientation opposite to the current one.
            this.setRequestedOrientation(OrientationUtils.isPortrait() ?
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
