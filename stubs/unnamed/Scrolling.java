package unnamed;

import androidx.compose.foundation.ScrollSemanticsElement;
import androidx.compose.foundation.ScrollingLayoutElement;

/** Stand-in for Compose's ScrollKt: rememberScrollState, verticalScroll, horizontalScroll. */
public final class Scrolling {
    private Scrolling() {
    }

    /** A ScrollState at 0 kept in the composition. */
    public static dc3 rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new dc3(0);
            composer.updateRememberedValue(remembered);
        }
        return (dc3) remembered;
    }

    /**
     * Compose's verticalScroll also adds clipping, overscroll and drag/fling scrolling; this stub
     * chains only semantics and layout.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollSemanticsElement(state, true)).then(new ScrollingLayoutElement(state, true));
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollSemanticsElement(state, false)).then(new ScrollingLayoutElement(state, false));
    }
}
