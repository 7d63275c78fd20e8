package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope (Density and the layout direction); MeasureScope is one. */
public interface IntrinsicMeasureScope {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();
}
