package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Places a measured tab row (NavigationRowMeasurer): the pager at the start, the tabs after it
 * side by side, the overflow slot in the space reserved for it at rowLimit (kept inside the row),
 * each centred in the row's height.
 */
public final class OverflowState implements Transformer {
    public final Constraints pager;
    public final int height;
    public final int pagerWidth;
    public final List items;
    public final int rowLimit;
    public final Constraints overflow;
    public final int width;

    public OverflowState(Constraints pager, int height, int pagerWidth, List items, int rowLimit, Constraints overflow, int width) {
        this.pager = pager;
        this.height = height;
        this.pagerWidth = pagerWidth;
        this.items = items;
        this.rowLimit = rowLimit;
        this.overflow = overflow;
        this.width = width;
    }

    @Override
    public Object invoke(Object scopeArg) {
        PlacementScope scope = (PlacementScope) scopeArg;
        if (pager != null) {
            scope.place(pager, 0, (height - pager.height) / 2);
        }
        int x = pagerWidth;
        for (Object item : items) {
            Constraints placeable = (Constraints) item;
            scope.place(placeable, x, (height - placeable.height) / 2);
            x += placeable.width;
        }
        scope.place(overflow, Math.max(0, Math.min(rowLimit, width - overflow.width)), (height - overflow.height) / 2);
        return Unit.INSTANCE;
    }
}
