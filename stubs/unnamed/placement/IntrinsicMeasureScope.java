package unnamed.placement;

import unnamed.LayoutDirection;

/**
 * Compose's LookaheadCapablePlaceable (a measure scope with its measured size) as LayoutInfoProvider
 * reads it, under the name it gives (a single-type import keeps the stand-in's
 * unnamed.IntrinsicMeasureScope out): the stand-in's layer, LayoutNode.Coordinator, is one.
 */
public interface IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();

    int getMeasuredWidth();
}
