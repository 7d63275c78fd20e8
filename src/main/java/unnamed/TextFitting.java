package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * TextLayoutSpec's fitting: the font scales it tries (from 1 down to the starting scale, in the
 * steps of SCALE_STEPS), and a text wrapped word by word into lines of the available width at a
 * scale.
 */
public final class TextFitting {
    /** The factors below 1, in 5 % steps down to 0.05 (the smallest starting scale). */
    public static final List SCALE_STEPS;

    static {
        ArrayList steps = new ArrayList<>();
        for (int percent = 95; percent >= 5; percent -= 5) {
            steps.add(Float.valueOf(percent / 100f));
        }
        SCALE_STEPS = steps;
    }

    private TextFitting() {
    }

    /** 1, the steps above start, then start itself: the scales tried, largest first. */
    public static ArrayList candidateScales(float start) {
        ArrayList scales = new ArrayList<>();
        scales.add(Float.valueOf(1f));
        for (Object step : SCALE_STEPS) {
            float scale = ((Number) step).floatValue();
            if (scale > start + 0.001f) {
                scales.add(Float.valueOf(scale));
            }
        }
        if (start < 1f - 0.001f) {
            scales.add(Float.valueOf(start));
        }
        return scales;
    }

    /** Lines may break after whitespace and after a hyphen. */
    public static boolean isSeparator(char c) {
        return Character.isWhitespace(c) || c == '-';
    }

    public static boolean fitsWithin(float width, float available) {
        return width <= available;
    }

    /**
     * text wrapped into lines of available px at scale: each line takes words while they fit; a
     * word wider than a line, or more lines than maxLines, overflows. The result keeps the lines
     * taken (at most maxLines).
     */
    public static FitResult fit(String text, float available, float scale, int maxLines, WidthMeasurer measurer) {
        int lines = 1;
        boolean overflows = false;
        int lineStart = 0;
        int i = 0;
        while (i < text.length()) {
            int end = i;
            while (end < text.length() && !isSeparator(text.charAt(end))) {
                end++;
            }
            // The word with the separator after it, which may hang past the line's end.
            int next = end < text.length() ? end + 1 : end;
            String line = text.substring(lineStart, end).trim();
            if (!fitsWithin(((Number) measurer.measure(line, scale)).floatValue(), available)) {
                if (lineStart < i) {
                    lines++;
                    lineStart = i;
                }
                if (!fitsWithin(((Number) measurer.measure(text.substring(i, end), scale)).floatValue(), available)) {
                    overflows = true;
                }
            }
            i = next;
        }
        if (lines > maxLines) {
            overflows = true;
        }
        return new FitResult(scale, text, Math.min(lines, maxLines), overflows);
    }
}
