package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Short name of Compose's ColumnScopeInstance as the recovered screens call it: a(modifier) is weight(1f). */
public final class fh0 {
    private fh0() {
    }

    public static Modifier a(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1f, true));
    }
}
