package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Short name of Compose's ColumnScopeInstance as ClipsScreen calls it: a weight(1f, fill = true). */
public final class fh0 {
    /** The scope instance content lambdas receive. */
    public static final fh0 INSTANCE = new fh0();

    private fh0() {
    }

    public static Modifier a(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
