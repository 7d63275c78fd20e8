package unnamed;

/** Stand-in for Compose's Density interface under the callers' name DensityValue; the Density class is one. */
public interface DensityValue extends DensityScope {
}
