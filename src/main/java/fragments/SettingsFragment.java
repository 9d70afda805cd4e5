/*
 * Builds a page with a title and a single-choice list of swipe modes, read from and written to the
 * key of the current orientation. Labels come from swipe_mode_entries, and the values they store
 * from swipe_mode_values at the same positions. A click asks the hosting SwipeZonesSettings
 * whether to accept the value; only then is the value parsed and stored.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrimex.R;
import com.melrimex.android.activities.settings.SwipeZonesSettings;

import java.util.Arrays;

import display.OrientationUtils;
import prefs.SwipeMode;
import prefs.SwipeModeParser;
import prefs.SwipeModeSettings;

/** A swipe zones page: its title and the swipe mode list of the current orientation. */
public class SettingsFragment extends Fragment {

    private final int title;

    public SettingsFragment(int title) {
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast means only SwipeZonesSettings can host this page; any other host throws
        // ClassCastException.
        var activity = (SwipeZonesSettings) getActivity();
        var view = inflater.inflate(R.layout.fragment_settings, container, false);
        ((TextView) view.findViewById(android.R.id.title)).setText(title);

        // The key is fixed when the view is built, so a new view is needed to follow an
        // orientation change.
        var key = OrientationUtils.isPortrait() ? SwipeMode.portraitSwipeMode : SwipeMode.landscapeSwipeMode;
        var values = Arrays.asList(activity.getResources().getStringArray(R.array.swipe_mode_values));
        ListView list = view.findViewById(android.R.id.list);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice,
                activity.getResources().getStringArray(R.array.swipe_mode_entries)));
        // The stored int is turned back into its string to find its row.
        Runnable checkStored = () -> list.setItemChecked(values.indexOf(String.valueOf(SwipeModeSettings.INSTANCE.getInt(key))), true);
        checkStored.run();
        // As a list preference does with its change listener: the choice is kept only when the
        // activity accepts it, else the stored one is checked again.
        list.setOnItemClickListener((parent, item, position, id) -> {
            if (activity.onSwipeModeChanged(values.get(position))) {
                SwipeModeSettings.INSTANCE.putInt(key, SwipeModeParser.parse(values.get(position)));
            } else {
                checkStored.run();
            }
        });
        return view;
    }
}
