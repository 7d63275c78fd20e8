/*
 * Measures a layout node's child and reports its size, taking the size from a slot cache unless
 * the pass is looking ahead. Intrinsic size queries are passed straight to the given measurable.
 * Measuring consults the cache first, then chooses a packed size and places the measured content
 * at that size.
 */
package unnamed;

import androidx.compose.animation.LayoutNode;

public final class CachedMeasurePolicy implements IntrinsicMeasurePolicy {
    public final LayoutNode layoutNode;
    public final SlotCache slotCache;
    public final MutableStateHolder measureContext;

    public CachedMeasurePolicy(LayoutNode layoutNode, SlotCache slotCache, MutableStateHolder mutableStateHolder) {
        this.layoutNode = layoutNode;
        this.slotCache = slotCache;
        this.measureContext = mutableStateHolder;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Constraints2 measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Constraints2 measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Constraints2 measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Constraints2 measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Constraints2 measurable, long j) {
        // The child is measured once with the incoming constraints, and the result is used both
        // for lookahead sizing and for placement.
        Constraints constraints = measurable.measure(j);
        LayoutNode layoutNode = this.layoutNode;
        SlotLookup slotLookup = new SlotLookup(9, layoutNode, this);
        SlotParams slotParams = new SlotParams(layoutNode, 4);

        // The cache is consulted on every pass, though its value is read only when not looking
        // ahead.
        LazyValue lazyValue = this.slotCache.obtain(slotLookup, slotParams);

        // While looking ahead the measured size is used directly, otherwise the cached size
        long size;
        if(measure.isLookingAhead()) {
            // Width goes in the high 32 bits and height in the low 32 bits; for example, width 100
            // and height 40 pack to (100 << 32) | 40.
            size = IntSizes.pack(constraints.width, constraints.height);
        }
        else {
            size = ((CachedSize)lazyValue.getValue()).value;
        }
        PlacementBlock placementBlock = new PlacementBlock(0, size, layoutNode, constraints);
        // This unpacks the size, giving 100 and 40 for the example above.
        return measure.layout((int) (size >> 32), (int) (size & 4294967295L), Alignment.DEFAULT, placementBlock);
    }
}
