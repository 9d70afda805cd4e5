/*
 * A swipe mode page titled with the default swipe mode string.
 */
package swipezones;

import com.melrimex.R;

import fragments.SettingsFragment;

public class DefaultSwipeFragment extends SettingsFragment {

    public DefaultSwipeFragment() {
        super(R.string.swipe_mode_default);
    }
}
