/*
 * Records the main looper thread's id once, when the class is loaded.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread {
    public static final int defaultMode;
    public static final long mainThreadId;

    static {
        defaultMode = 0;
        new LazyHolder(Initializers.DEFAULT);
        mainThreadId = getMainThreadId();
    }

    private static final long getMainThreadId() {
        // Any exception during the lookup yields -1, so class initialization cannot fail here and
        // the id matches no real thread.
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1L;
        }
    }
}
