package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Modifier.clickable(enabled, onClick) in composition under its short name: a; mask bit 0 leaves enabled at true. */
public final class p85 {
    private p85() {
    }

    public static Modifier a(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int mask) {
        return MaterialNodes.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
