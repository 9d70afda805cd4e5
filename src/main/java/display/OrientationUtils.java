/*
 * Caches the orientation read by the last refresh; before any refresh, and for any value but
 * landscape, isPortrait returns true.
 */
package display;

import android.content.Context;
import android.content.res.Configuration;

public final class OrientationUtils {

    private static int orientation = Configuration.ORIENTATION_UNDEFINED;

    private OrientationUtils() {
    }

    public static void refresh(Context context) {
        orientation = context.getResources().getConfiguration().orientation;
    }

    public static boolean isPortrait() {
        return orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
