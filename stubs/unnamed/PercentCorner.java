package unnamed;

/** Stand-in for Compose's PercentCornerSize under the callers' name: a corner radius in percent of the shape's short side (a uy0). */
public final class PercentCorner extends uy0 {
    public PercentCorner(float percent) {
        super(0f, Math.round(percent));
    }
}
