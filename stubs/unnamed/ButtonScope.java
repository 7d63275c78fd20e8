package unnamed;

/** Stand-in for Compose's RowScopeInstance as the recovered button-content lambdas receive it (ButtonScope.INSTANCE). */
public final class ButtonScope {
    public static final ButtonScope INSTANCE = new ButtonScope();

    private ButtonScope() {
    }
}
