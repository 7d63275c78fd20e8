package androidx.compose.foundation.layout;

import unnamed.Modifier;

/**
 * Stand-in for Compose's PaddingKt under its short names: i padding(all dp), h padding(PaddingValues),
 * j padding(horizontal, vertical), k the same with kotlin default bits (1 horizontal, 2 vertical),
 * m padding(start, top, end, bottom) with default bits (1, 2, 4, 8), b PaddingValues(bottom).
 */
public abstract class a {
    public static Modifier i(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** h padding(PaddingValues), LTR. */
    public static Modifier h(Modifier modifier, unnamed.fq2 padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** j padding(horizontal, vertical). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** m padding(start, top, end, bottom) with defaults: bit n of mask leaves side n at 0. */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** PaddingValues(bottom): room under a list's last item. */
    public static unnamed.gq2 b(float bottom) {
        return new unnamed.gq2(0f, 0f, 0f, bottom);
    }

    /** l padding(start, top, end, bottom). */
    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }
}
