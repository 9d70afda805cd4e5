// Stand-in for androidx's FragmentManager (see README): puts a fragment's view
// into a container of its activity, in place of what was there.
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

public class FragmentManager {
    private final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    void replace(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        container.removeAllViews();
        fragment.activity = activity;
        var view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
        }
    }
}
