package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's ScrollState, plain: the scroll position a (value) and its limit d
 * (maxValue, set by the scrolling layout) as int states; scrollTo/animateScrollTo jump there.
 */
public class ScrollState implements ScrollableState {
    /** value. */
    public final ParcelableSnapshotMutableIntState a;
    /** The interaction source (none in the stand-in). */
    public final Object c = null;
    /** maxValue. */
    public final ParcelableSnapshotMutableIntState d = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
    /** The layout node scrolled by this state. */
    public LayoutNode node;
    private float fraction;

    public ScrollState(int initial) {
        a = new ParcelableSnapshotMutableIntState(initial);
    }

    public final int getValue() {
        return a.getIntValue();
    }

    public final int getMaxValue() {
        return d.getIntValue();
    }

    /** Called by the scrolling layout with the content's overflow. */
    public final void setMaxValueFromLayout(int max) {
        if (d.getIntValue() != max) {
            d.setIntValue(max);
        }
        if (a.getIntValue() > max) {
            a.setIntValue(max);
        }
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        float target = a.getIntValue() + fraction + delta;
        float clamped = Math.max(0, Math.min(d.getIntValue(), target));
        int next = Math.round(clamped);
        fraction = clamped - next;
        int used = next - a.getIntValue();
        if (used != 0) {
            a.setIntValue(next);
            if (node != null) {
                node.requestRemeasure();
            }
        }
        return clamped - (target - delta);
    }

    public final Object scrollTo(int value, Continuation continuation) {
        fraction = 0;
        dispatchRawDelta(value - a.getIntValue());
        return kotlin.Unit.INSTANCE;
    }

    /** Jumps to value (no animation in the stand-in). */
    public final Object animateScrollTo(int value, Object animationSpec, Continuation continuation) {
        return scrollTo(value, continuation);
    }
}
