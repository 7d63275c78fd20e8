package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's EffectsKt under another name: LaunchedEffect with one, two or many keys,
 * and DisposableEffect; all hand on to ComposeEffects.
 */
public final class SideEffects {
    private SideEffects() {
    }

    /** ComposeEffects.launchedEffect. */
    public static void launched(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** ComposeEffects.launchedEffect. */
    public static void launched2(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }

    /** ComposeEffects.launchedEffect. */
    public static void launchedMany(Object[] keys, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(composer, block, keys);
    }

    /** ComposeEffects.disposableEffect. */
    public static void disposable(Object key, Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(composer, effect, key);
    }
}
