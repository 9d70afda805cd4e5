/*
 * A swipe mode page titled with the portrait zones string; otherwise the same as its base.
 */
package swipezones;

import com.melrimex.R;

import fragments.SettingsFragment;

public class PortraitZonesFragment extends SettingsFragment {

    public PortraitZonesFragment() {
        super(R.string.swipe_mode_portrait_zones);
    }
}
