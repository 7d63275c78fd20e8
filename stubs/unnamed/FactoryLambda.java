package unnamed;

/** Stand-in for a lambda group of Compose's text under the callers' name; TextLayoutFactory only constructs it (kind 3) and nothing invokes it. */
public final class FactoryLambda {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }
}
