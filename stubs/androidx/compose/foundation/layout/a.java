package androidx.compose.foundation.layout;

import unnamed.Modifier;

/**
 * Stand-in for Compose's PaddingKt and OffsetKt under their short names: i padding(all dp),
 * h padding(PaddingValues), j padding(horizontal, vertical), g Modifier.offset(x, y).
 */
public abstract class a {
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** h for the PaddingValues type the callers name PaddingInsets. */
    public static Modifier h(Modifier modifier, unnamed.PaddingInsets padding) {
        return h(modifier, (unnamed.fq2) padding);
    }

    public static Modifier g(float x, float y) {
        return new OffsetElement(x, y);
    }

    public static Modifier i(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** h padding(PaddingValues), LTR. */
    public static Modifier h(Modifier modifier, unnamed.fq2 padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }
}
