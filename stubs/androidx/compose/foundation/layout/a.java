package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in for Compose's PaddingKt under its short names: i padding(all dp), h padding(PaddingValues), m padding(start, top, end, bottom), k padding(horizontal, vertical) with defaults. */
public abstract class a {
    public static Modifier i(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** h padding(PaddingValues), LTR. */
    public static Modifier h(Modifier modifier, unnamed.fq2 padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** m padding(start, top, end, bottom) with defaults: bit n of mask leaves side n at 0. */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** k padding(horizontal, vertical) with defaults: bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }
}
