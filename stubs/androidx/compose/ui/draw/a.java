package androidx.compose.ui.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ContentDrawScope;
import unnamed.Modifier;
import unnamed.a10;

/**
 * Stand-in for Compose's DrawModifierKt under its short name: b is Modifier.drawWithCache(onBuildDrawCache),
 * plain: at every draw the block builds (on a CacheDrawScope, a10) what draws, with the content.
 */
public abstract class a {
    public static Modifier b(Modifier modifier, Function1 onBuildDrawCache) {
        return modifier.then(new DrawWithContentElement(scope -> {
            ((Function1) onBuildDrawCache.invoke(new a10((ContentDrawScope) scope))).invoke(scope);
            return Unit.INSTANCE;
        }));
    }
}
