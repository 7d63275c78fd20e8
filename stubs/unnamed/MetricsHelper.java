package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** Stand-in for Compose's BoringLayoutFactoryDefault.isBoring: the metrics of one-line LTR text, or null. */
public final class MetricsHelper {
    private MetricsHelper() {
    }

    public static BoringLayout.Metrics createMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        if (!heuristic.isRtl(text, 0, text.length())) {
            return BoringLayout.isBoring(text, paint, null);
        }
        return null;
    }
}
