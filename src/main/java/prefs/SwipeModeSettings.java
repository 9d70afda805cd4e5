/*
 * Reads and writes each orientation's swipe mode as an int in the shared preferences, keyed by the
 * constant's name; Preferences.instance must be set first.
 */
package prefs;

import core.data.prefs.Preferences;

public enum SwipeModeSettings {
    INSTANCE;

    /** The stored mode, 0 (default) when none. */
    public int getInt(SwipeMode key) {
        return Preferences.instance.sharedPreferences.getInt(key.name(), 0);
    }

    public void putInt(SwipeMode key, int mode) {
        Preferences.instance.sharedPreferences.edit().putInt(key.name(), mode).apply();
    }
}
