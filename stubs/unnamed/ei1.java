package unnamed;

import com.google.mlkit.vision.text.internal.zzr;

/**
 * Stand-in for ML Kit's flush of the aggregated text-detection stats: there is no log service to
 * send them to, so it drops the collected timestamps.
 */
public final class ei1 implements Runnable {
    private final be5 detector;
    private final zzr listener;

    public ei1(be5 detector, zzr listener) {
        this.detector = detector;
        this.listener = listener;
    }

    @Override
    public void run() {
        oe4 stats = (oe4) detector.j.get(s55.AGGREGATED_ON_DEVICE_TEXT_DETECTION);
        if (stats != null) {
            stats.P.clear();
        }
    }
}
