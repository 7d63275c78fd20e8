package unnamed;

/**
 * Two-value lambdas of Compose's text field under the name LayoutLambda makes them by: kind 19
 * is the text-field magnifier's center (calculateSelectionMagnifierCenterAndroid over the
 * selection manager and the magnifier's size state), a packed Offset. The plain text field keeps
 * no selection manager to drag, so there is no center: Offset.Unspecified (NaN, NaN).
 */
public final class DualLambda implements Callback {
    private final int kind;
    private final Object first;
    private final Object second;

    public DualLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return PackedOffset.pack(Float.NaN, Float.NaN);
    }
}
