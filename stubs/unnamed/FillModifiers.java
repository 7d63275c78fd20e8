package unnamed;

/** Stand-in for Compose's Modifier.fillMaxWidth() under the callers' name FillModifiers.fill. */
public final class FillModifiers {
    private FillModifiers() {
    }

    public static Modifier fill(Modifier modifier) {
        return modifier.then(androidx.compose.foundation.layout.c.a);
    }
}
