/*
 * Renders a markdown string resource as formatted text into this screen's layout, forwarding
 * creation and resume to shared activity hooks after the base class runs.
 */
package com.melrimex.android.activities;

import android.os.Bundle;

import io.noties.markwon.Markwon;

import com.melrimex.R;

import base.BaseActivity;
import util.ActivityHooks;

import java.util.Optional;

public class FAQActivity extends BaseActivity {

	public final static int DEFAULT_VALUE = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityHooks.onCreate(this);
		setContentView(R.layout.markdown_activity);

		// getSupportActionBar returns null when the theme has no action bar, so the up button is
		// enabled only if one exists.
		Optional.ofNullable(getSupportActionBar()).ifPresent(actionBar -> actionBar.setDisplayHomeAsUpEnabled(true));
		// Render the FAQ markdown into the text view
		Markwon.create(this).setMarkdown(findViewById(R.id.markdown), getString(R.string.markdown_faq));
	}

	@Override
	public final void onResume() {
		super.onResume();
		ActivityHooks.onResume(this);
	}

}
