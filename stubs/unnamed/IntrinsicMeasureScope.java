package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope (Density and the layout direction); MeasureScope is one. */
public interface IntrinsicMeasureScope extends IntrinsicScope {
    LayoutDirectionValue getLayoutDirection();
}
