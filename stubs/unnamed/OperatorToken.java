package unnamed;

/** Stand-in for the operator of an Expression (only printed). */
public final class OperatorToken {
    public final String name;

    public OperatorToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
