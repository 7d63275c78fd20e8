package unnamed;

/**
 * Stand-in for Compose's SnapshotMutationPolicy objects: when a new value is equivalent to the old
 * one, a state keeps the old and nothing is written. DEFAULT (also STRUCTURAL, defaultPolicy) is
 * structuralEqualityPolicy (equals), REFERENTIAL is referentialEqualityPolicy (==), NEVER_EQUAL is
 * neverEqualPolicy.
 */
public final class StateEqualityPolicy {
    public static final StateEqualityPolicy DEFAULT = new StateEqualityPolicy(0);
    public static final StateEqualityPolicy STRUCTURAL = DEFAULT;
    public static final StateEqualityPolicy defaultPolicy = DEFAULT;
    public static final StateEqualityPolicy REFERENTIAL = new StateEqualityPolicy(1);
    public static final StateEqualityPolicy NEVER_EQUAL = new StateEqualityPolicy(2);
    private final int kind;

    private StateEqualityPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return a == null ? b == null : a.equals(b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
