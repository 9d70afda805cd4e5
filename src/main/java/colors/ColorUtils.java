package colors;

import android.graphics.Color;

public final class ColorUtils {

    private ColorUtils() {
    }

    /** The colour with its own alpha scaled by alpha (0..1). */
    public static int withAlpha(int color, float alpha) {
        return (Math.round(Color.alpha(color) * alpha) << 24) | (color & 0x00ffffff);
    }
}
