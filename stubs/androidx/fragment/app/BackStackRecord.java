// Stand-in for androidx's BackStackRecord, a fragment transaction (see README):
// replace records a replace; commitInternal commits it, posted to the main looper as a
// real commit is.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

public class BackStackRecord {
    private final FragmentManager manager;
    private int containerId;
    private Fragment fragment;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Replaces the fragment in the container. */
    public void replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
    }

    /** Commits; allowStateLoss changes nothing here. */
    public void commitInternal(boolean allowStateLoss) {
        new Handler(Looper.getMainLooper()).post(() -> manager.replace(containerId, fragment));
    }
}
