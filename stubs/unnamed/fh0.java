package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Short name of Compose's ColumnScopeInstance as the capture screen calls it: a is Modifier.weight(1f). */
public final class fh0 {
    private fh0() {
    }

    public static Modifier a(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
