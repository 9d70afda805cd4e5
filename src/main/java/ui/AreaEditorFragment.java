/*
 * Shows one text view describing the zone and area it was built with, formatted by the area_editor
 * string with the zone index first and the area second.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrimex.R;

/** Edits one area of a zone; shows which. */
public class AreaEditorFragment extends Fragment {

    private final String area;
    private final int zoneIndex;

    public AreaEditorFragment(String area, int zoneIndex) {
        this.area = area;
        this.zoneIndex = zoneIndex;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var view = new TextView(inflater.getContext());
        // For zone 2 and area trigger this reads Zone 2, area trigger.
        view.setText(inflater.getContext().getString(R.string.area_editor, zoneIndex, area));
        return view;
    }
}
