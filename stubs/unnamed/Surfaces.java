package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's Surface (Surfaces.surface): a shaped background Box of color with
 * contentColor provided (contentColorFor(color) when unspecified) around content(composer, changed).
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); mask bit 1 shape, 2 color, 3 contentColor defaulted. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object content, Composer composer, int changed, int mask) {
        sg0 s = ad5.a(composer);
        long c = (mask & 4) != 0 ? s.p : color;
        long cc = (mask & 8) != 0 || contentColor == 0L || contentColor == Colors.Unspecified ? MaterialNodes.contentColorFor(s, c) : contentColor;
        // Unlike Material3's Surface, tonalElevation and shadowElevation are ignored in this stub,
        // so the color gets no tonal tint and no shadow is drawn.
        box(modifier, MaterialNodes.shapeOr(shape, Shape.RECTANGLE), c, cc, null, true, false, content, composer);
    }

    static void box(Modifier modifier, Shape shape, long color, long contentColor, Function0 onClick, boolean enabled, boolean column, Object content, Composer composer) {
        Modifier m = MaterialNodes.background(MaterialNodes.orEmpty(modifier), color, shape);
        m = MaterialNodes.clickable(m, enabled, onClick);
        Modifier finalM = m;
        MaterialNodes.provide(composer, contentColor, null, () -> {
            if (column) {
                MaterialNodes.layout(composer, 0x4D3B4, ColumnKt.columnMeasurePolicy(Arrangement.top, HorizontalAlignment.Start, composer, 0), finalM,
                        () -> MaterialNodes.invoke(content, composer, ContentScope.INSTANCE));
            } else {
                MaterialNodes.layout(composer, 0x4D3B3, MaterialNodes.box(), finalM, () -> MaterialNodes.invoke(content, composer));
            }
        });
    }
}
