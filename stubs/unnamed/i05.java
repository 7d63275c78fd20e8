package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material3's exposed dropdown menu composable under its short name, as the one
 * restart body of ClipTypeChooser calls it; no file constructs that body, so it is never reached.
 */
public final class i05 {
    private i05() {
    }

    public static void a(uo scope, Modifier modifier, Function1 onExpandedChange, e6 content, wm0 state, Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("no caller builds this restart body");
    }
}
