package androidx.compose.foundation.layout;

import unnamed.Modifier;

/**
 * Stand-in for Compose's SizeKt under its short name: a fillMaxWidth, b fillMaxHeight, c
 * fillMaxSize, k size(dp), d fillMaxWidth, e height(dp), o width(dp), l size(width, height),
 * g heightIn(min, max, default mask: 1 min, 2 max).
 */
public abstract class c {
    public static Modifier l(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(0, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    public static Modifier k(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static Modifier c(Modifier modifier) {
        return modifier.then(c);
    }

    public static Modifier d(Modifier modifier) {
        return modifier.then(a);
    }

    public static Modifier e(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier o(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** g heightIn(min, max) with defaults: bit 0 of mask leaves min unset, bit 1 max. */
    public static Modifier g(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }
}
