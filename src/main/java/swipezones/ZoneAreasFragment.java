/*
 * A swipe mode page titled with the areas string.
 */
package swipezones;

import com.melrimex.R;

import fragments.SettingsFragment;

public class ZoneAreasFragment extends SettingsFragment {

    public ZoneAreasFragment() {
        super(R.string.swipe_mode_areas);
    }
}
