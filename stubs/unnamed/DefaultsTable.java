package unnamed;

/** Stand-in for a table that DefaultValues builds once when its class is set up; its identity is unknown and nothing reads it. */
public final class DefaultsTable {
    public final int kind;

    public DefaultsTable(int kind) {
        this.kind = kind;
    }
}
