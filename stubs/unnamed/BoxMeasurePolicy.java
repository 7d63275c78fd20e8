package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's BoxMeasurePolicy: children measured with loosened constraints (or the
 * incoming ones when propagateMinConstraints), the box as big as the largest, each child placed
 * by its alignment (parent data) or the box's.
 */
public final class BoxMeasurePolicy implements LayoutPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
        long childConstraints = propagateMinConstraints ? c : ConstraintsHelper.loosen(c);
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int width = ConstraintsHelper.getMinWidth(c);
        int height = ConstraintsHelper.getMinHeight(c);
        // All children are measured in this one pass and each counts toward the box size, unlike
        // Compose, which measures matchParentSize children afterwards at the box's final size.
        for (int i = 0; i < n; i++) {
            placeables[i] = measurables.get(i).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int w = ConstraintsHelper.constrainWidth(c, width);
        int h = ConstraintsHelper.constrainHeight(c, height);
        return scope.layout(w, h, null, p -> {
            for (int i = 0; i < n; i++) {
                Object data = measurables.get(i).getParentData();
                BoxAlignment align = data instanceof RowColumnParentData && ((RowColumnParentData) data).boxAlignment != null ? ((RowColumnParentData) data).boxAlignment : alignment;
                Placeable child = placeables[i];
                ((PlacementScope) p).place(child, align.alignX(child.width, w, (LayoutDirection) scope.getLayoutDirection()), align.alignY(child.height, h));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
