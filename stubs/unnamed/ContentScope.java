package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Stand-in for Compose's ColumnScopeInstance as the recovered content lambdas receive it
 * (ContentScope.INSTANCE); decorate is ColumnScope's Modifier.weight(1f).
 */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }

    public static Modifier decorate(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1f, true));
    }
}
