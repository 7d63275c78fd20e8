package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's EffectsKt under its short name (tg4): a is DisposableEffect, d and e are
 * LaunchedEffect with one and two keys; all hand on to ComposeEffects.
 */
public final class tg4 {
    private tg4() {
    }

    /** ComposeEffects.disposableEffect. */
    public static void a(Object key, Function1 effect, Composer composer) {
        ComposeEffects.disposableEffect(composer, effect, key);
    }

    /** ComposeEffects.launchedEffect. */
    public static void d(Composer composer, Function2 block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    /** ComposeEffects.launchedEffect. */
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeEffects.launchedEffect(composer, block, key1, key2);
    }
}
