/*
 * Lifecycle helpers: onCreate applies the theme, and onResume rereads the orientation so that
 * isPortrait stays current after a rotation.
 */
package util;

import android.app.Activity;

import display.OrientationUtils;
import theme.ThemeUtils;

public final class ActivityHooks {

    private ActivityHooks() {
    }

    public static void onCreate(Activity activity) {
        ThemeUtils.apply(activity);
    }

    public static void onResume(Activity activity) {
        OrientationUtils.refresh(activity);
    }
}
