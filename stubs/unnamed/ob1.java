/*
 * Measures children left to right, breaks a line when the next child would overflow the maximum
 * width or the line already holds maxItemsInEachRow, then drops lines beyond maxLines and places
 * the rest with the two arrangements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import unnamed.flow.Dispatcher;
import unnamed.flow.StateEqualityPolicy;

/**
 * Stand-in for Compose's FlowRow under its optimised-build name ob1.a (modifier, horizontal and
 * vertical arrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed,
 * defaults), plain: children go left to right (mirrored right to left) and start a new line when
 * the next one does not fit the maximum width or the line holds maxItemsInEachRow; lines past
 * maxLines are left out (FlowRowOverflow.Clip). The defaults bits 1..32 stand for the arguments
 * left out, as the restart lambda ConvertScreenLambda passes them on.
 */
public final class ob1 {
    private ob1() {
    }

    public static void a(Modifier modifier, Dispatcher horizontalArrangement, ComposeParam verticalArrangement, int maxItemsInEachRow,
            int maxLines, StateEqualityPolicy overflow, Alignment2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(0x4F4231);
        Arrangement horizontal = (defaults & 2) != 0 ? Arrangement.start : (Arrangement) horizontalArrangement;
        Arrangement vertical = (defaults & 4) != 0 ? Arrangement.top : (Arrangement) verticalArrangement;
        int maxItems = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        int lines = (defaults & 16) != 0 ? Integer.MAX_VALUE : maxLines;
        // The overflow argument is ignored in this stub, so lines past maxLines are always
        // dropped; in the library, FlowRowOverflow can also add an expand or collapse indicator in
        // their place.
        MaterialNodes.layout(composer, 0x4F4232, new FlowRowMeasurePolicy(horizontal, vertical, maxItems, lines),
                (defaults & 1) != 0 ? null : modifier, () -> MaterialNodes.invoke(content, composer, tb1.INSTANCE));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConvertScreenLambda(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                    overflow, content, changed, defaults));
        }
    }

    static final class FlowRowMeasurePolicy implements MeasurePolicy {
        private final Arrangement horizontal;
        private final Arrangement vertical;
        private final int maxItems;
        private final int maxLines;

        FlowRowMeasurePolicy(Arrangement horizontal, Arrangement vertical, int maxItems, int maxLines) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.maxItems = Math.max(1, maxItems);
            this.maxLines = maxLines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
            int maxWidth = ConstraintsHelper.getMaxWidth(c);
            int gap = scope.roundToPx(horizontal.spacingDp);
            List<List<Placeable>> rows = new ArrayList<>();
            List<Placeable> row = new ArrayList<>();
            int used = 0;
            for (Measurable measurable : measurables) {
                Placeable child = measurable.measure(ConstraintsHelper.constraints(0, maxWidth, 0, ConstraintsHelper.getMaxHeight(c)));
                boolean fits = maxWidth == ConstraintsHelper.Infinity || used + gap + child.width <= maxWidth;
                if (!row.isEmpty() && (row.size() >= maxItems || !fits)) {
                    rows.add(row);
                    row = new ArrayList<>();
                }
                used = (row.isEmpty() ? 0 : used + gap) + child.width;
                row.add(child);
            }
            if (!row.isEmpty()) {
                rows.add(row);
            }
            // The lines left out are not placed, so neither drawn nor hit.
            while (rows.size() > maxLines) {
                rows.remove(rows.size() - 1);
            }
            int widest = 0;
            int[] heights = new int[rows.size()];
            for (int i = 0; i < rows.size(); i++) {
                int lineWidth = Math.max(0, rows.get(i).size() - 1) * gap;
                for (Placeable child : rows.get(i)) {
                    lineWidth += child.width;
                    heights[i] = Math.max(heights[i], child.height);
                }
                widest = Math.max(widest, lineWidth);
            }
            int totalHeight = Math.max(0, rows.size() - 1) * scope.roundToPx(vertical.spacingDp);
            for (int h : heights) {
                totalHeight += h;
            }
            int width = Math.min(Math.max(widest, ConstraintsHelper.getMinWidth(c)), maxWidth);
            int height = Math.min(Math.max(totalHeight, ConstraintsHelper.getMinHeight(c)), ConstraintsHelper.getMaxHeight(c));
            return scope.layout(width, height, null, p -> {
                PlacementScope placement = (PlacementScope) p;
                int[] tops = new int[rows.size()];
                vertical.arrange(scope.toDensity(), height, heights, (LayoutDirection) scope.getLayoutDirection(), tops);
                for (int i = 0; i < rows.size(); i++) {
                    List<Placeable> line = rows.get(i);
                    int[] sizes = new int[line.size()];
                    for (int j = 0; j < sizes.length; j++) {
                        sizes[j] = line.get(j).width;
                    }
                    int[] lefts = new int[sizes.length];
                    horizontal.arrange(scope.toDensity(), width, sizes, (LayoutDirection) scope.getLayoutDirection(), lefts);
                    for (int j = 0; j < sizes.length; j++) {
                        placement.place(line.get(j), lefts[j], tops[i]);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
