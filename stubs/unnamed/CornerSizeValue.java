package unnamed;

/** Compose's CornerSize: a corner radius in px for a shape of the given shorter side. */
public interface CornerSizeValue {
    float toPx(float shortSide, Density density);
}
