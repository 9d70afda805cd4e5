/*
 * Shows one text view naming the zone index it was built with, using the zone_editor string.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrimex.R;

/** Edits one zone; shows which. */
public class ZoneEditorFragment extends Fragment {

    private final int zoneIndex;

    public ZoneEditorFragment(int zoneIndex) {
        this.zoneIndex = zoneIndex;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var view = new TextView(inflater.getContext());
        // Index 1 reads Zone 1; the activity test expects Zone -1 when no index was given.
        view.setText(inflater.getContext().getString(R.string.zone_editor, zoneIndex));
        return view;
    }
}
