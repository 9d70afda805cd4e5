package timing;

import android.os.Handler;
import android.os.Looper;

/** Runs the latest submitted task once ms have passed without a newer one. */
public class Throttle {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long ms;

    public Throttle(long ms) {
        this.ms = ms;
    }

    public void submit(Runnable task) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(task, ms);
    }
}
