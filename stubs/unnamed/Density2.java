package unnamed;

/** Stand-in for Compose's Density interface under the callers' name Density2; the Density class is one. */
public interface Density2 {
    float toDp(float px);

    float getFontScale();
}
