package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's RowColumnMeasurePolicy (Row when horizontal, Column otherwise): children
 * without weight are measured first with unbounded main axis, the rest of the space goes to the
 * weighted ones in proportion; the arrangement places them along the main axis and each child's
 * alignment (its parent data, else the policy's) across it.
 */
public class RowColumnMeasurePolicy implements MeasurePolicy {
    public final boolean horizontal;
    public final Arrangement arrangement;
    public final VerticalAlignment verticalAlignment;
    public final HorizontalAlignment horizontalAlignment;

    public RowColumnMeasurePolicy(boolean horizontal, Arrangement arrangement, VerticalAlignment verticalAlignment, HorizontalAlignment horizontalAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
    }

    private int main(Placeable p) {
        return horizontal ? p.width : p.height;
    }

    private int cross(Placeable p) {
        return horizontal ? p.height : p.width;
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? ConstraintsHelper.constraints(mainMin, mainMax, crossMin, crossMax) : ConstraintsHelper.constraints(crossMin, crossMax, mainMin, mainMax);
    }

    private static RowColumnParentData data(Measurable m) {
        Object data = m.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
        int mainMin = horizontal ? ConstraintsHelper.getMinWidth(c) : ConstraintsHelper.getMinHeight(c);
        int mainMax = horizontal ? ConstraintsHelper.getMaxWidth(c) : ConstraintsHelper.getMaxHeight(c);
        int crossMin = horizontal ? ConstraintsHelper.getMinHeight(c) : ConstraintsHelper.getMinWidth(c);
        int crossMax = horizontal ? ConstraintsHelper.getMaxHeight(c) : ConstraintsHelper.getMaxWidth(c);
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int gap = scope.roundToPx(arrangement.spacingDp);
        int used = Math.max(0, n - 1) * gap;
        float totalWeight = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            RowColumnParentData d = data(measurables.get(i));
            if (d != null && d.weight > 0) {
                totalWeight += d.weight;
                continue;
            }
            int left = mainMax == ConstraintsHelper.Infinity ? ConstraintsHelper.Infinity : Math.max(0, mainMax - used);
            placeables[i] = measurables.get(i).measure(make(0, left, 0, crossMax));
            used += main(placeables[i]);
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        if (totalWeight > 0) {
            // With an unbounded main axis, Compose gives weighted children the space left of the
            // minimum main size; here they get none, so each is measured with a maximum of 0.
            int remaining = mainMax == ConstraintsHelper.Infinity ? 0 : Math.max(0, Math.max(mainMin, mainMax) - used);
            for (int i = 0; i < n; i++) {
                RowColumnParentData d = data(measurables.get(i));
                if (d == null || d.weight <= 0) {
                    continue;
                }
                // Each share is rounded on its own, so the shares can miss the remaining space,
                // unlike Compose, which hands out the remainder: 10 px over three equal weights
                // gives 3, 3, 3 here and 4, 3, 3 there.
                int share = Math.round(remaining * d.weight / totalWeight);
                placeables[i] = measurables.get(i).measure(make(d.fill ? share : 0, share, 0, crossMax));
                used += main(placeables[i]);
                crossSize = Math.max(crossSize, cross(placeables[i]));
            }
        }
        int mainSize = Math.max(used, mainMin);
        if (totalWeight > 0 && mainMax != ConstraintsHelper.Infinity) {
            mainSize = mainMax;
        }
        int finalMain = Math.min(mainSize, mainMax);
        int finalCross = Math.max(crossMin, Math.min(crossSize, crossMax));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int width = horizontal ? finalMain : finalCross;
        int height = horizontal ? finalCross : finalMain;
        return scope.layout(width, height, null, p -> {
            PlacementScope placement = (PlacementScope) p;
            int[] positions = new int[n];
            arrangement.arrange(scope.toDensity(), finalMain, sizes, (LayoutDirection) scope.getLayoutDirection(), positions);
            for (int i = 0; i < n; i++) {
                RowColumnParentData d = data(measurables.get(i));
                Placeable child = placeables[i];
                if (horizontal) {
                    VerticalAlignment align = d != null && d.verticalAlignment != null ? d.verticalAlignment : verticalAlignment;
                    placement.place(child, positions[i], align == null ? 0 : align.align(child.height, finalCross));
                } else {
                    HorizontalAlignment align = d != null && d.horizontalAlignment != null ? d.horizontalAlignment : horizontalAlignment;
                    placement.place(child, align == null ? 0 : align.align(child.width, finalCross, (LayoutDirection) scope.getLayoutDirection()), positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
