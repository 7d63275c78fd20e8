package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * How a tool bar's actions share the room beside the title: flowLayout keeps as many icons in the
 * row as fit (after the overflow button when some do not), the rest go to the menu; widthScales are
 * the widths (as fractions) at which a title word may be split.
 */
public final class ToolbarLayout {
    public static final List<Number> widthScales = Arrays.asList(0.8f, 0.5f);

    private ToolbarLayout() {
    }

    public static FlowResult flowLayout(float available, float overflowWidth, float spacing, List widths, List pinned) {
        float total = 0f;
        for (Object width : widths) {
            total += ((Number) width).floatValue() + spacing;
        }
        float room = total <= available ? available : available - overflowWidth;
        List<ItemDisplay> placements = new ArrayList<>();
        float used = 0f;
        for (int i = 0; i < widths.size(); i++) {
            float width = ((Number) widths.get(i)).floatValue() + spacing;
            boolean fits = used + width <= room || pinned.contains(i);
            placements.add(fits ? ItemDisplay.IconOnly : ItemDisplay.Overflow);
            if (fits) {
                used += width;
            }
        }
        return new FlowResult(placements);
    }
}
