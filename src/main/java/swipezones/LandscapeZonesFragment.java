/*
 * A swipe mode page titled with the landscape zones string; otherwise the same as its base.
 */
package swipezones;

import com.melrimex.R;

import fragments.SettingsFragment;

public class LandscapeZonesFragment extends SettingsFragment {

    public LandscapeZonesFragment() {
        super(R.string.swipe_mode_landscape_zones);
    }
}
