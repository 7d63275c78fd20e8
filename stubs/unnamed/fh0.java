package unnamed;

/** Stand-in for Compose's BoxScopeInstance under its short name: the scope a box's content is given. */
public final class fh0 {
    public static final fh0 INSTANCE = new fh0();

    private fh0() {
    }
}
