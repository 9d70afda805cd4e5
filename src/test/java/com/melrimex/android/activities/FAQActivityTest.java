/*
 * Checks that the FAQ activity renders its markdown into the markdown text view as styled text,
 * shows the up arrow and finishes when it is clicked.
 */
package com.melrimex.android.activities;

import android.app.ActionBar;
import android.text.Spanned;
import android.widget.TextView;

import com.melrimex.R;

import io.noties.markwon.core.spans.StrongEmphasisSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {

    @Test
    public void rendersTheFaqMarkdownAndGoesUp() {
        var activity = Robolectric.buildActivity(FAQActivity.class).setup().get();
        var text = (Spanned) ((TextView) activity.findViewById(R.id.markdown)).getText();
        // No heading hashes or bold asterisks may remain, which shows the markdown was parsed and
        // not shown raw.
        assertFalse(text.toString().contains("#"));
        assertFalse(text.toString().contains("**"));
        var bold = false;
        for (var span : text.getSpans(0, text.length(), StrongEmphasisSpan.class)) {
            // Any strong-emphasis span covering exactly Swipe zones settings sets the flag; other
            // bold spans leave it as it is.
            bold |= text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals("Swipe zones settings");
        }
        assertTrue(bold);

        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
