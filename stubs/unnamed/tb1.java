package unnamed;

/** Stand-in for Compose's RowScopeInstance under its short name: the scope a row's content is given. */
public final class tb1 implements LayoutScope {
    public static final tb1 INSTANCE = new tb1();

    private tb1() {
    }
}
