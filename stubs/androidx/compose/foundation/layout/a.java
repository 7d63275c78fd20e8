package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in for Compose's PaddingKt under its short names: i padding(all dp), h padding(PaddingValues), j padding(horizontal, vertical), k padding$default(horizontal, vertical, mask), l padding(start, top, end, bottom). */
public abstract class a {
    public static Modifier i(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** h padding(PaddingValues), LTR. */
    public static Modifier h(Modifier modifier, unnamed.fq2 padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** j padding(horizontal dp, vertical dp). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** l padding(start dp, top dp, end dp, bottom dp). */
    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** k padding$default(horizontal dp, vertical dp, mask): mask bit 0 defaults horizontal, bit 1 vertical, to 0. */
    public static Modifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
