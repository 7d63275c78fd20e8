package unnamed;

/** Compose's Density interface under the callers' name DensityScope; the Density class is one. */
public interface DensityScope extends Density2 {
    float toPx(float dp);
}
