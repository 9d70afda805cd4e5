/*
 * Robolectric tests for the area editor activity. Given zoneIndex and area extras, it must show
 * their text inside contentFrame, show the up arrow and finish when the arrow is clicked. If
 * either extra is missing, it must finish and leave the frame empty.
 */
package com.melrimex.android.activities;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrimex.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AreaEditorActivityTest {

    private static AreaEditorActivity start(Intent intent) {
        var activity = Robolectric.buildActivity(AreaEditorActivity.class, intent).setup().get();
        // Idling runs the main-looper work left after setup, so the frame is filled before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensTheAreaEditorAndGoesUp() {
        var activity = start(new Intent().putExtra("zoneIndex", 2).putExtra("area", "trigger"));
        ViewGroup frame = activity.findViewById(R.id.contentFrame);
        assertEquals("Zone 2, area trigger", ((TextView) frame.getChildAt(0)).getText().toString());

        // DISPLAY_HOME_AS_UP must be set, and clicking home must then finish the activity.
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closesWithoutFragmentWhenAnArgumentIsMissing() {
        // Each intent lacks one of the two extras; both cases must finish without adding a child.
        for (var intent : new Intent[] {new Intent().putExtra("zoneIndex", 2), new Intent().putExtra("area", "trigger")}) {
            var activity = start(intent);
            assertTrue(activity.isFinishing());
            assertEquals(0, ((ViewGroup) activity.findViewById(R.id.contentFrame)).getChildCount());
        }
    }
}
