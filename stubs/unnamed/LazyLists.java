package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyColumn / LazyRow, plain: content registers its items on a
 * LazyListBuilder, and EVERY item is composed (in its own node, keyed by its key) inside one node
 * that lays them out one after another like a Column (Row), with the arrangement's spacing, the
 * content padding and the cross alignment, moved back by the state's scroll, clipped, and
 * scrolled on drag. The call shape (changed, default, alignment, arrangement, composer,
 * flingBehavior, content, state, modifier, contentPadding, reverseLayout) is the callers'.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn. */
    public static void column(int changed, int defaults, HorizontalAlignment alignment, Arrangement arrangement, Composer composer, Object flingBehavior, Function1 content, LazyListState state, Modifier modifier, Object contentPadding, boolean reverseLayout) {
        // reverseLayout and flingBehavior are dropped here for both axes, so items never run from
        // the end backwards, unlike Compose's LazyColumn and LazyRow.
        list(true, alignment, null, arrangement, composer, content, state, modifier, contentPadding);
    }

    /** LazyRow. */
    public static void row(int changed, int defaults, VerticalAlignment alignment, Arrangement arrangement, Composer composer, Object flingBehavior, Function1 content, LazyListState state, Modifier modifier, Object contentPadding, boolean reverseLayout) {
        list(false, null, alignment, arrangement, composer, content, state, modifier, contentPadding);
    }

    static void list(boolean vertical, HorizontalAlignment horizontal, VerticalAlignment verticalAlignment, Arrangement arrangement, Composer composer, Function1 content, LazyListState state, Modifier modifier, Object contentPadding) {
        composer.startReplaceGroup(0x4c617a79);
        if (state == null) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = new LazyListState();
                composer.updateRememberedValue(remembered);
            }
            state = (LazyListState) remembered;
        }
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        fq2 padding = contentPadding instanceof fq2 ? (fq2) contentPadding : null;
        MeasurePolicy policy = new Policy(state, vertical, arrangement, horizontal, verticalAlignment, padding);
        Modifier chain = MaterialNodes.orEmpty(modifier).then(new ScrollElement(state, vertical));
        MaterialNodes.layout(composer, 0x4c617a7a, policy, chain, () -> {
            IntervalList intervals = builder.intervals;
            // Every registered item is composed and measured, however far off screen, unlike
            // Compose's lazy lists, which compose only the items in view and a few ahead.
            for (int i = 0; i < intervals.intervals.size(); i++) {
                LazyInterval interval = intervals.intervals.get(i);
                int start = intervals.starts.get(i);
                int end = i + 1 < intervals.starts.size() ? intervals.starts.get(i + 1) : intervals.getSize();
                for (int index = start; index < end; index++) {
                    int local = index - start;
                    Object key = interval.keyAt(local);
                    composer.startMovableGroup(0x4c617a7b, key != null ? key : index);
                    MaterialNodes.layout(composer, 0x4c617a7c, MaterialNodes.box(), null, () -> interval.item.invoke(builder, local, composer, 0));
                    composer.endMovableGroup();
                }
            }
        });
        composer.endReplaceGroup();
    }

    /** Clip and drag of a lazy list; ties the state to the list's node. */
    static final class ScrollElement extends ModifierElement {
        final LazyListState state;
        final boolean vertical;

        ScrollElement(LazyListState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public ElementNode create() {
            return new ScrollGestureNode(state, vertical) {
                @Override
                public void onAttach() {
                    ((LazyListState) this.state).node = layoutNode;
                }
            };
        }

        @Override
        public void update(ElementNode node) {
            ((ScrollGestureNode) node).state = state;
            ((ScrollGestureNode) node).vertical = vertical;
            state.node = node.layoutNode;
        }
    }

    /** Items one after another along the axis, each measured without limit along it. */
    static final class Policy implements MeasurePolicy {
        final LazyListState state;
        final boolean vertical;
        final Arrangement arrangement;
        final HorizontalAlignment horizontal;
        final VerticalAlignment verticalAlignment;
        final fq2 padding;

        Policy(LazyListState state, boolean vertical, Arrangement arrangement, HorizontalAlignment horizontal, VerticalAlignment verticalAlignment, fq2 padding) {
            this.state = state;
            this.vertical = vertical;
            this.arrangement = arrangement;
            this.horizontal = horizontal;
            this.verticalAlignment = verticalAlignment;
            this.padding = padding;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long c) {
            LayoutDirection dir = (LayoutDirection) scope.getLayoutDirection();
            int left = padding == null ? 0 : scope.roundToPx(padding.calculateLeftPadding(dir));
            int top = padding == null ? 0 : scope.roundToPx(padding.calculateTopPadding());
            int right = padding == null ? 0 : scope.roundToPx(padding.calculateRightPadding(dir));
            int bottom = padding == null ? 0 : scope.roundToPx(padding.calculateBottomPadding());
            int before = vertical ? top : left;
            int after = vertical ? bottom : right;
            int crossBefore = vertical ? left : top;
            int crossPad = vertical ? left + right : top + bottom;
            int crossMax = vertical ? ConstraintsHelper.getMaxWidth(c) : ConstraintsHelper.getMaxHeight(c);
            int crossLimit = crossMax == ConstraintsHelper.Infinity ? crossMax : Math.max(0, crossMax - crossPad);
            // Only the arrangement's spacing is read, so items always pack from the start;
            // Compose's arrangements can also centre or spread items that do not fill the
            // viewport.
            int gap = arrangement == null ? 0 : scope.roundToPx(arrangement.spacingDp);
            int n = measurables.size();
            ArrayList<Placeable> placeables = new ArrayList<>();
            int[] starts = new int[n];
            int[] sizes = new int[n];
            int main = before;
            int cross = 0;
            for (int i = 0; i < n; i++) {
                Placeable p = measurables.get(i).measure(vertical
                        ? ConstraintsHelper.constraints(0, crossLimit, 0, ConstraintsHelper.Infinity)
                        : ConstraintsHelper.constraints(0, ConstraintsHelper.Infinity, 0, crossLimit));
                placeables.add(p);
                starts[i] = main;
                sizes[i] = vertical ? p.height : p.width;
                main += sizes[i] + (i + 1 < n ? gap : 0);
                cross = Math.max(cross, vertical ? p.width : p.height);
            }
            main += after;
            int width = ConstraintsHelper.constrainWidth(c, vertical ? cross + crossPad : main);
            int height = ConstraintsHelper.constrainHeight(c, vertical ? main : cross + crossPad);
            int viewport = vertical ? height : width;
            int crossSpace = (vertical ? width : height) - crossPad;
            int scroll = state.layout(starts, sizes, main - viewport);
            return scope.layout(width, height, null, placement -> {
                for (int i = 0; i < n; i++) {
                    Placeable p = placeables.get(i);
                    int along = starts[i] - scroll;
                    if (vertical) {
                        int x = crossBefore + (horizontal == null ? 0 : horizontal.align(p.width, crossSpace, dir));
                        ((PlacementScope) placement).placeRelative(p, x, along);
                    } else {
                        int y = crossBefore + (verticalAlignment == null ? 0 : verticalAlignment.align(p.height, crossSpace));
                        ((PlacementScope) placement).placeRelative(p, along, y);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
