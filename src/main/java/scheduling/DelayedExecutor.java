/*
 * Runs a task on the main thread after ms milliseconds, through a new handler each call.
 */
package scheduling;

import android.os.Handler;
import android.os.Looper;

public final class DelayedExecutor {

    private DelayedExecutor() {
    }

    public static void runDelayed(Runnable task, long ms) {
        new Handler(Looper.getMainLooper()).postDelayed(task, ms);
    }
}
