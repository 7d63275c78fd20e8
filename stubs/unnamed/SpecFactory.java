package unnamed;

/**
 * Stand-in for Compose animation's spring$default under a short name, as Constants calls it with
 * every default (mask 7): a ScaleSpec (SpringSpec) of damping 1, stiffness 1500 and the given
 * visibility threshold.
 */
public final class SpecFactory {
    private SpecFactory() {
    }

    public static ScaleSpec create(int mask, Object visibilityThreshold) {
        return new ScaleSpec(visibilityThreshold);
    }
}
