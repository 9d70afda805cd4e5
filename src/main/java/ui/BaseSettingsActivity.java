/*
 * Settings screens share the themed base and its handling of the up arrow.
 */
package ui;

import base.ThemedActivity;

public abstract class BaseSettingsActivity extends ThemedActivity {
}
