/*
 * Reads display metrics from the application context that App stores.
 */
package display;

import com.melrimex.App;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel: 3 dp at density 2.625 is 7.875, giving 8.
        return Math.round(dp * App.context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        return App.context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return App.context.getResources().getDisplayMetrics().heightPixels;
    }
}
