package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's Card (b) and clickable Card (a), the callers' d35 (CardComposable,
 * CardKt the same): a shaped (12 dp rounded by default) background Box of colors.containerColor
 * (surfaceContainerHighest by default) around content(ColumnScope, composer, changed), with the
 * content color provided.
 */
public final class d35 {
    private d35() {
    }

    /** Card(modifier, shape, colors, border, content); mask bit 1 shape, 2 colors defaulted. */
    public static void b(Modifier modifier, Object shape, s80 colors, Object border, Object content, Composer composer, int changed, int mask) {
        card(null, true, modifier, (mask & 2) != 0 ? null : shape, (mask & 4) != 0 ? null : colors, content, composer);
    }

    /** Card(onClick, modifier, enabled, shape, colors, border, content): clickable. */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, s80 colors, Object border, Object content, Composer composer, int changed) {
        card(onClick, true, modifier, shape, colors, content, composer);
    }

    static void card(Function0 onClick, boolean enabled, Modifier modifier, Object shape, s80 colors, Object content, Composer composer) {
        sg0 s = ad5.a(composer);
        long container = colors != null ? colors.containerColor : s.r;
        long contentColor = colors != null ? colors.contentColor : s.q;
        Shape sh = MaterialNodes.shapeOr(shape, RoundedCornerShape.dp(12f));
        Surfaces.box(modifier, sh, container, contentColor, onClick, enabled, true, content, composer);
    }
}
