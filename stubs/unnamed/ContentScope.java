package unnamed;

/** Stand-in for Compose's ColumnScopeInstance as the recovered content lambdas receive it (ContentScope.INSTANCE). */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
