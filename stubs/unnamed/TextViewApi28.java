/*
 * Each helper passes its argument straight to the matching platform TextView or
 * DecimalFormatSymbols method (API 28) and returns its result.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/** Stand-in for androidx.core's TextViewCompat API 28 helpers: hand on to the platform. */
public final class TextViewApi28 {
    private TextViewApi28() {
    }

    public static PrecomputedText.Params metricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] digitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
