/*
 * Computes the pixel bounds of the range start to end of some text drawn with a TextPaint. Spanned
 * text with a metric-affecting span boundary inside the range is measured run by run. Each run
 * uses its own paint, and the run widths are summed while top and bottom are widened. Other text
 * is measured in one call. On API 29 and later both paths call mr2.a, otherwise they call
 * getTextBounds on the string form.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextBoundsMeasurer {
    public static final xh1 REMOVED_TASK_STATE = new xh1("REMOVED_TASK", 21);
    public static final xh1 CLOSED_EMPTY_STATE = new xh1("CLOSED_EMPTY", 21);

    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Searching from start - 1 also catches a transition exactly at start. Only a result
            // equal to end means no span boundary falls inside the range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                // Measure run by run, applying the metric-affecting spans of each run to a copy of the paint
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int runEnd;
                for (; start < end; start = runEnd) {
                    runEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, runEnd, MetricAffectingSpan.class);
                    // The paint is reset from the base paint on every run, so one run's spans
                    // never carry over into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped and do not change the run's paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        mr2.a(runPaint, text, start, runEnd, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, runEnd, runBounds);
                    }
                    // Only right grows, and left stays 0. Runs 10 and 15 pixels wide give left 0
                    // and right 25. Because top and bottom start at 0, the result's top is at most
                    // 0 and its bottom at least 0.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            mr2.a(paint, text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }
}
