package ui;

import android.content.Intent;

import com.melrimex.App;

/** Announces a swipe mode change, so that a running service can reload. The number only tells its callers apart. */
public class ModeChangeTask implements Runnable {

    public static final String ACTION_MODE_CHANGED = "com.melrimex.action.SWIPE_MODE_CHANGED";

    public ModeChangeTask(int caller) {
    }

    @Override
    public void run() {
        App.context.sendBroadcast(new Intent(ACTION_MODE_CHANGED).setPackage(App.context.getPackageName()));
    }
}
