package unnamed.placement;

import unnamed.MeasureResult;

/**
 * Compose's MeasureResult under the name DensityWithLayoutDirection's layout gives it (a
 * single-type import keeps the tab row's plan unnamed.LayoutResult out); FixedLayoutResult is one.
 */
public interface LayoutResult extends MeasureResult {
}
