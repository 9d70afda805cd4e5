// Stand-in for androidx.appcompat's AppCompatActivity (see README): the
// framework Activity with the support fragment manager and action bar that the app calls.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    /** The framework action bar, wrapped; null when the theme has none. */
    public ActionBar getSupportActionBar() {
        var actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }
}
