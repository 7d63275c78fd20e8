package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.CombinedClickableElement;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's BackgroundKt and ClickableKt as the clip list calls them (the first
 * commit's androidx.compose.foundation.a, whose own bodies need the indication pieces): b
 * background(color, shape); h combinedClickable(enabled, onLongClick, onClick), mask bit 1
 * defaulting enabled to true.
 */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static Modifier b(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 0));
    }

    public static Modifier h(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int mask) {
        return modifier.then(new CombinedClickableElement(null, null, (mask & 1) != 0 || enabled, onClick, onLongClick));
    }
}
