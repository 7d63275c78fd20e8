/*
 * Composed scroll modifier: P selects vertical (true) or horizontal (false). The one ScrollState
 * feeds the scroll semantics element, the scrollable from NestedScrollKt.e and the
 * ScrollingLayoutElement chained after it. The incoming modifier argument is not read.
 */
package androidx.compose.foundation;

import unnamed.BaseLayout;
import unnamed.Composer;
import unnamed.ModifierClickCallback;
import unnamed.Modifier;
import unnamed.NestedScrollKt;
import unnamed.Orientation;
import unnamed.ScrollState;

public final class f extends BaseLayout implements ModifierClickCallback {
    public final ScrollState O;
    public final boolean P;

    public f(ScrollState scrollState, boolean z) {
        super(3);
        this.O = scrollState;
        this.P = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier scrollable;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(1478351300);
        if (this.P) {
            scrollable = NestedScrollKt.e(new ScrollSemanticsElement(this.O, true), this.O, Orientation.Vertical, true, null, this.O.c, null, composer, 64);
        } else {
            scrollable = NestedScrollKt.e(new ScrollSemanticsElement(this.O, false), this.O, Orientation.Horizontal, true, null, this.O.c, null, composer, 64);
        }
        // The layout element gets the same P as the branch above, so layout and scrolling use the
        // same axis.
        Modifier result = scrollable.k(new ScrollingLayoutElement(this.O, this.P));
        composer.end(false);
        return result;
    }
}
