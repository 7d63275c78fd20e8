package unnamed;

/** Stand-in for Compose's DpCornerSize under the callers' name: a corner radius in dp (a uy0). */
public final class FixedCorner extends uy0 {
    public FixedCorner(float dp) {
        super(dp);
    }
}
