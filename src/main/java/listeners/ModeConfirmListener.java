package listeners;

import android.content.DialogInterface;

import com.melrimex.android.activities.settings.SwipeZonesSettings;

import display.OrientationUtils;
import prefs.SwipeMode;
import prefs.SwipeModeSettings;

/** The yes of a mode change that asked first: keeps the mode for the current orientation and shows its page. */
public class ModeConfirmListener implements DialogInterface.OnClickListener {

    private final SwipeZonesSettings settings;
    private final int mode;

    public ModeConfirmListener(SwipeZonesSettings settings, int mode) {
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SwipeModeSettings.INSTANCE.putInt(
                OrientationUtils.isPortrait() ? SwipeMode.portraitSwipeMode : SwipeMode.landscapeSwipeMode, mode);
        settings.showFragmentForMode(mode);
    }
}
