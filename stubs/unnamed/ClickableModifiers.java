package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's Modifier.clickable under the Tools card's name: clickable(modifier, false, onClick, composer, changed, mask) makes an enabled clickable. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean unused, Function0 onClick, Composer composer, int changed, int mask) {
        return MaterialNodes.clickable(modifier, true, onClick);
    }
}
