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
     * text wrapped into lines of available px at scale: each line takes words while they fit, and
     * the lines are joined with line breaks (the text is drawn so, without soft wrapping, in as many
     * lines as it has). A word wider than a line, or more lines than maxLines, overflows.
     */
    public static FitResult fit(String text, float available, float scale, int maxLines, WidthMeasurer measurer) {
        ArrayList<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        boolean overflows = false;
        int i = 0;
        while (i <= text.length()) {
            int end = i;
            while (end < text.length() && !isSeparator(text.charAt(end))) {
                end++;
            }
            String word = text.substring(i, end);
            if (word.length() != 0) {
                // A word that does not fit after the line's words starts the next line.
                if (line.length() != 0 && !fitsWithin(width(measurer, line + word, scale), available)) {
                    lines.add(line.toString().stripTrailing());
                    line.setLength(0);
                }
                if (!fitsWithin(width(measurer, word, scale), available)) {
                    overflows = true;
                }
                line.append(word);
            }
            if (end < text.length()) {
                if (text.charAt(end) == '\n') {
                    lines.add(line.toString().stripTrailing());
                    line.setLength(0);
                } else {
                    line.append(text.charAt(end));
                }
            }
            i = end + 1;
        }
        lines.add(line.toString().stripTrailing());
        if (lines.size() > maxLines) {
            overflows = true;
        }
        return new FitResult(scale, String.join("\n", lines), Math.min(lines.size(), maxLines), overflows);
    }

    private static float width(WidthMeasurer measurer, String text, float scale) {
        return ((Number) measurer.measure(text, scale)).floatValue();
    }
}
