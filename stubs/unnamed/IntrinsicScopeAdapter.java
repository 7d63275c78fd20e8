package unnamed;

/** Stand-in for Compose's IntrinsicsMeasureScope: an IntrinsicMeasureScope with a layout direction, as a MeasureScope. */
public final class IntrinsicScopeAdapter extends MeasureScope {
    public IntrinsicScopeAdapter(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        super(new Density(scope.getDensity(), scope.getFontScale()), layoutDirection);
    }
}
