/*
 * Hosts the area editor. It reads a zone index and an area string from the launching intent. If
 * either is missing, it logs an error and closes at once. Otherwise it puts an AreaEditorFragment
 * built from both values in the content frame and sets up the action bar when one exists. The
 * toolbar home button acts as a back press.
 */
package com.melrimex.android.activities;

import ui.ActionBarConfigurator;

import ui.AreaEditorFragment;

import theme.ThemeUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.BackStackRecord;

import com.melrimex.android.R;

import java.util.Optional;

import base.ThemedActivity;

public class AreaEditorActivity extends ThemedActivity {

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.apply(this);
        setContentView(R.layout.activity_fragment_container);

        // A missing extra falls back to -1, so a caller that passes -1 itself is also rejected.
        var zoneIndex = getIntent().getIntExtra("zoneIndex", -1);
        var area = getIntent().getStringExtra("area");

        if (zoneIndex == -1 || area == null) {
            Log.e("com.melrimex.android.activities.AreaEditorActivity",
                    "Error on param zoneIndex or area");
            // Returning after finish() keeps a fragment from being built with bad arguments.
            this.finish();
            return;
        }

        var transaction = new BackStackRecord(getSupportFragmentManager());
        transaction.replace(
                R.id.contentFrame,
                new AreaEditorFragment(area, zoneIndex));

        transaction.commitInternal(false);

        // getSupportActionBar() can return null, for example under a theme without an action bar,
        // so the configurator runs only when a bar exists.
        Optional.ofNullable(getSupportActionBar())
                .ifPresent(
                        new ActionBarConfigurator(1));

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
