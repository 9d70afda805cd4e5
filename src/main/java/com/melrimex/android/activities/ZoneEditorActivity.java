/*
 * Shows a ZoneEditorFragment for the zone index passed in the intent and sets up the action bar
 * when one exists. Unlike the area editor, it does not check the index, so a missing extra reaches
 * the fragment as -1.
 */
package com.melrimex.android.activities;

import ui.ZoneEditorFragment;

import theme.ThemeUtils;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;

import com.melrimex.android.R;

import java.util.Optional;

import np.NPFog;

import base.ThemedActivity;

import ui.ActionBarConfigurator;

public class ZoneEditorActivity extends ThemedActivity {

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.apply(this);

        setContentView(NPFog.d(2145669895));

        var transaction = new BackStackRecord(getSupportFragmentManager());
        transaction.replace(
                R.id.contentFrame,
                new ZoneEditorFragment(getIntent().getIntExtra("zoneIndex", -1)));

        transaction.commitInternal(false);

        // The action bar is configured only when getSupportActionBar() returns one.
        Optional.ofNullable(getSupportActionBar())
                .ifPresent(
                        new ActionBarConfigurator(8));

    }

}
