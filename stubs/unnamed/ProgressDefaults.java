// Stand-in for the Compose modifier that ContentLambda2 puts on its Surface (Modifier.fillMaxWidth; the caller shows no more).
package unnamed;

public final class ProgressDefaults {
    private ProgressDefaults() {
    }

    /** modifier filling the width. */
    public static Modifier track(Modifier modifier) {
        return modifier.then(androidx.compose.foundation.layout.c.a);
    }
}
