package unnamed;

/** Stand-in for Compose's ColumnScopeInstance: the scope a column's (or sheet's) content is given. */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
