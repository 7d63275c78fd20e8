/*
 * Measures the single-line width of a text with a given paint and direction, caching both the
 * boring-layout metrics and the final width. measureWidth relies on computeMetrics and falls back
 * to the desired layout width when no metrics exist. The text, paint and direction are fixed at
 * construction, so the caches stay valid for the object's lifetime.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextWidthMeasurer {
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    public BoringLayout.Metrics metrics;
    /**
     * Separate flag because computed metrics may legitimately be null, and a null check alone
     * would recompute them on every call.
     */
    public boolean metricsComputed;
    public float cachedWidth;
    public float cachedDesiredWidth;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the cached widths as not yet computed, which lets a computed width of 0 still
        // be cached.
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    /**
     * Computes metrics once, using the API 33 helper on newer platforms and the older helper
     * otherwise, and returns the stored result on later calls, including a stored null.
     */
    public final BoringLayout.Metrics computeMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionHelper.toHeuristic(this.textDirection);
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = MetricsHelper33.createMetrics(this.text, this.paint, heuristic);
            } else {
                this.metrics = MetricsHelper.createMetrics(this.text, this.paint, heuristic);
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    /**
     * Returns the cached width after the first call; otherwise derives it from the metrics or the
     * desired width and stores it before returning.
     */
    public final float measureWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metricsComputeMetrics = computeMetrics();
        // Null metrics become -1, which sends the code into the desired-width fallback below.
        float width = metricsComputeMetrics != null ? metricsComputeMetrics.width : -1;
        CharSequence charSequence = this.text;
        TextPaint textPaint = this.paint;
        if (width < 0.0f) {
            // The fallback rounds the desired width up, so 10.2 becomes 11.
            width = (float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint));
        }
        // A zero width skips the letter-spacing padding and is cached as 0.
        if (width != 0.0f) {
            // nextSpanTransition returns the text length when no span of that class exists, so any
            // other result means a letter-spacing span is present. In that case half a pixel is
            // added once, and the paint's own spacing is not checked.
            if ((charSequence instanceof Spanned) && (((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), LetterSpacingSpan.class) != charSequence.length() || ((Spanned) charSequence).nextSpanTransition(-1, charSequence.length(), ScaledLetterSpacingSpan.class) != charSequence.length())) {
                width += 0.5f;
                this.cachedWidth = width;
                return width;
            }
            // Non-zero paint letter spacing also adds half a pixel: a fallback width of 11 becomes
            // 11.5.
            if (textPaint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
