/*
 * Checks that the zone editor activity uses activity_fragment_container with a ProOverlayView as
 * viewPro, shows Zone followed by its zoneIndex extra, and finishes on up; with no extras, the
 * text must read Zone -1.
 */
package com.melrimex.android.activities;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrimex.android.R;
import com.melrimex.android.views.ProOverlayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ZoneEditorActivityTest {

    private static String shownText(ZoneEditorActivity activity) {
        // Idles first so that the frame's child exists before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.contentFrame)).getChildAt(0)).getText().toString();
    }

    @Test
    public void opensTheZoneEditorInTheLayoutItNamesByNumberAndGoesUp() {
        var activity = Robolectric.buildActivity(ZoneEditorActivity.class, new Intent().putExtra("zoneIndex", 1)).setup().get();
        // Pins the layout's resource id to this exact number, so any change in generated ids fails
        // here.
        assertEquals(2145669895, R.layout.activity_fragment_container);
        assertTrue(activity.findViewById(R.id.viewPro) instanceof ProOverlayView);
        assertEquals("Zone 1", shownText(activity));

        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMissingZoneIndexReachesTheEditorAsMinusOne() {
        // With no extras at all, the expected text is Zone -1.
        assertEquals("Zone -1", shownText(Robolectric.buildActivity(ZoneEditorActivity.class).setup().get()));
    }
}
