package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's Modifier.clickable(enabled, onClick) under another name, as the composable form the callers use. */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int mask) {
        return MaterialNodes.clickable(modifier, enabled, onClick);
    }
}
