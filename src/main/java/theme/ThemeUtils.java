/*
 * Sets AppTheme on an activity; only views inflated afterwards take it.
 */
package theme;

import android.app.Activity;

import com.melrimex.R;

public final class ThemeUtils {

    private ThemeUtils() {
    }

    public static void apply(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }
}
