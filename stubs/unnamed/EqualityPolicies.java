package unnamed;

/** Stand-in for Compose's structuralEqualityPolicy() under the callers' name. */
public final class EqualityPolicies {
    public static final StateEqualityPolicy STRUCTURAL = StateEqualityPolicy.STRUCTURAL;

    private EqualityPolicies() {
    }
}
