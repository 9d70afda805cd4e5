/*
 * A harness that launches one activity by simple name, with extras given as key=value words, and
 * lets the main looper settle. It then prints the activity class, whether it is finishing, the
 * visible view tree and any alert dialog that is showing. The activity property gives the name.
 * The extras property gives the extras, each typed as int, boolean or string according to its
 * text.
 */
package com.melrimex;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start harness: does the host's part for one activity and prints what it shows. Run by
 * mvn test -Dtest=Start -Dactivity=AreaEditorActivity -Dextras="zoneIndex=2 area=trigger"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        var name = System.getProperty("activity");
        Class<?> type;
        try {
            // The name is looked up in the activities package first, then in its settings
            // subpackage; a name found in neither throws ClassNotFoundException from the second
            // lookup.
            type = Class.forName("com.melrimex.android.activities." + name);
        } catch (ClassNotFoundException e) {
            type = Class.forName("com.melrimex.android.activities.settings." + name);
        }
        var intent = new Intent();
        // A blank or missing extras property splits into one empty word, which is skipped; a word
        // without = makes indexOf return -1, and substring then throws.
        for (var extra : System.getProperty("extras", "").trim().split("\\s+")) {
            if (extra.isEmpty()) continue;
            var key = extra.substring(0, extra.indexOf('='));
            var value = extra.substring(extra.indexOf('=') + 1);
            // zoneIndex=2 becomes int 2, while area=trigger stays a string; digits beyond the int
            // range throw NumberFormatException.
            if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
            else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        // setup takes the activity through create, start and resume, and idle then runs
        // main-looper work that is already due.
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("finishing: " + activity.isFinishing());
        print(activity.findViewById(android.R.id.content));
        var dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // A hidden view skips its whole subtree, while a view with neither id nor text is not
        // printed but its children are still walked.
        if (!view.isShown()) return;
        var text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (view.getId() != View.NO_ID || (text != null && text.length() > 0)) {
            // Each line is indented two spaces, for example a title view showing Default prints as
            // title: Default.
            System.out.println("  " + idName(view) + ": " + (text == null ? "" : text));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return view.getClass().getSimpleName();
        try {
            // An id with no resource entry, such as a generated one, is printed as hex.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return Integer.toHexString(view.getId());
        }
    }
}
