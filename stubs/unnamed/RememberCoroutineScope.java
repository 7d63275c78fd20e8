package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's LaunchedEffect (one key) under another name: ComposeEffects.launchedEffect.
 */
public final class RememberCoroutineScope {
    private RememberCoroutineScope() {
    }

    /** ComposeEffects.launchedEffect. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }
}
