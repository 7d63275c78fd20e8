package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab row's arithmetic (NavigationRowMeasurer): the label scales it tries and fits, which are
 * TextFitting's under the names the row calls them by, and the row's first plan.
 */
public final class LayoutUtils {
    /** TextFitting.SCALE_STEPS. */
    public static final List defaults = TextFitting.SCALE_STEPS;

    private LayoutUtils() {
    }

    /** TextFitting.candidateScales: 1, then the steps down to start. */
    public static ArrayList scaleSteps(float start) {
        return TextFitting.candidateScales(start);
    }

    /** TextFitting.fit. */
    public static FitResult fit(String text, float available, float scale, int maxLines, WidthMeasurer measurer) {
        return TextFitting.fit(text, available, scale, maxLines, measurer);
    }

    /**
     * The row's first plan. The tabs have the row less the reserved overflow space and the pager;
     * the first label plan (a scale and each tab's labelled width, largest scale first) whose widths
     * fit there makes every tab labelled at its scale; else every tab is icon only, at itemSizes
     * (the measurer then moves the tabs that do not fit into the overflow).
     */
    public static LayoutResult computeLayout(float rowWidth, float reserved, float pagerWidth, List itemSizes, List labelPlans) {
        float available = Math.max(0.0F, rowWidth - reserved) - pagerWidth;
        for (Object candidate : labelPlans) {
            ValuePair plan = (ValuePair) candidate;
            List widths = (List) plan.second;
            if (sum(widths) <= available) {
                return new LayoutResult(allOf(OverflowMode.Labelled, itemSizes.size()), ((Number) plan.first).floatValue(), widths, itemSizes);
            }
        }
        return new LayoutResult(allOf(OverflowMode.IconOnly, itemSizes.size()), 1.0F, EmptyList.INSTANCE, itemSizes);
    }

    private static float sum(List widths) {
        float total = 0.0F;
        for (Object width : widths) {
            total += ((Number) width).floatValue();
        }
        return total;
    }

    private static ArrayList allOf(OverflowMode mode, int count) {
        ArrayList modes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            modes.add(mode);
        }
        return modes;
    }
}
