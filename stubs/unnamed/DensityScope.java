package unnamed;

/** Stand-in for Compose's Density interface under the callers' name DensityScope (LocalDensity's value); the Density class is one. */
public interface DensityScope {
    float toPx(float dp);

    /** getDensity. */
    float density();

    /** getFontScale. */
    float fontScale();
}
