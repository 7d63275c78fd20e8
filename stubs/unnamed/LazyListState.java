package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's LazyListState, plain: the scroll position of a lazy list in pixels, read
 * as firstVisibleItemIndex / firstVisibleItemScrollOffset (int states the list's layout sets);
 * scrollToItem/animateScrollToItem jump, the layout turning the item into pixels.
 */
public class LazyListState implements ScrollableState {
    public final ParcelableSnapshotMutableIntState firstIndex = new ParcelableSnapshotMutableIntState(0);
    public final ParcelableSnapshotMutableIntState firstOffset = new ParcelableSnapshotMutableIntState(0);
    /** The list's layout node. */
    public LayoutNode node;
    /** Scroll in pixels, and its limit from the last layout. */
    int scroll;
    int maxScroll = Integer.MAX_VALUE;
    private float fraction;
    private int pendingIndex = -1;
    private int pendingOffset;

    public final int getFirstVisibleItemIndex() {
        return firstIndex.getIntValue();
    }

    public final int getFirstVisibleItemScrollOffset() {
        return firstOffset.getIntValue();
    }

    public final boolean getCanScrollForward() {
        return scroll < maxScroll;
    }

    public final boolean getCanScrollBackward() {
        return scroll > 0;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        float target = scroll + fraction + delta;
        float clamped = Math.max(0, Math.min(maxScroll, target));
        int next = Math.round(clamped);
        fraction = clamped - next;
        if (next != scroll) {
            scroll = next;
            pendingIndex = -1;
            remeasure();
        }
        return clamped - (target - delta);
    }

    public final Object scrollToItem(int index, int scrollOffset, Continuation continuation) {
        pendingIndex = Math.max(0, index);
        pendingOffset = scrollOffset;
        fraction = 0;
        firstIndex.setIntValue(pendingIndex);
        firstOffset.setIntValue(scrollOffset);
        remeasure();
        return kotlin.Unit.INSTANCE;
    }

    /** Jumps to the item (no animation in the stand-in). */
    public final Object animateScrollToItem(int index, int scrollOffset, Continuation continuation) {
        return scrollToItem(index, scrollOffset, continuation);
    }

    private void remeasure() {
        if (node != null) {
            node.requestRemeasure();
        }
    }

    /**
     * Called by the layout with each item's start and the free scroll range: settles a pending
     * scrollToItem into pixels, clamps, and publishes the first visible item. Returns the scroll.
     */
    final int layout(int[] starts, int[] sizes, int max) {
        maxScroll = Math.max(0, max);
        if (pendingIndex >= 0 && starts.length > 0) {
            scroll = starts[Math.min(pendingIndex, starts.length - 1)] + pendingOffset;
        }
        scroll = Math.max(0, Math.min(maxScroll, scroll));
        int first = 0;
        for (int i = 0; i < starts.length; i++) {
            if (starts[i] + sizes[i] > scroll) {
                first = i;
                break;
            }
        }
        int offset = starts.length == 0 ? 0 : scroll - starts[first];
        if (firstIndex.getIntValue() != first) {
            firstIndex.setIntValue(first);
        }
        if (firstOffset.getIntValue() != offset) {
            firstOffset.setIntValue(offset);
        }
        return scroll;
    }
}
