package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's Button (a) and TextButton (b), the callers' x15 (ButtonComposables,
 * ButtonHolder, Buttons are the same calls under other names): a clickable, padded, shaped
 * background box (min 58 x 40 dp) centering a Row around content(ButtonScope, the RowScope, composer, changed), with the content
 * color and labelLarge provided; colors, when a four-color s80 (ButtonColors has CardColors'
 * shape), give container and content colors. mask: kotlin default bits (1 modifier, 2 enabled, 3 shape, ...).
 */
public final class x15 {
    private x15() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object content, Composer composer, int changed, int mask) {
        sg0 s = ad5.a(composer);
        boolean on = (mask & 4) != 0 || enabled;
        long container = colors instanceof s80 ? (on ? ((s80) colors).containerColor : ((s80) colors).disabledContainerColor)
                : on ? s.a : MaterialNodes.withAlpha(s.q, 0.12f);
        long contentColor = colors instanceof s80 ? (on ? ((s80) colors).contentColor : ((s80) colors).disabledContentColor)
                : on ? s.b : MaterialNodes.withAlpha(s.q, 0.38f);
        button(onClick, modifier, on, MaterialNodes.shapeOr(shape, new RoundedCornerShape(0f, 50)), container, contentColor, 24f, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object content, Composer composer, int changed, int mask) {
        sg0 s = ad5.a(composer);
        boolean on = (mask & 4) != 0 || enabled;
        s80 c = colors instanceof s80 ? (s80) colors : null;
        button(onClick, modifier, on, MaterialNodes.shapeOr(shape, new RoundedCornerShape(0f, 50)),
                c != null ? (on ? c.containerColor : c.disabledContainerColor) : Colors.Unspecified,
                c != null ? (on ? c.contentColor : c.disabledContentColor) : on ? s.a : MaterialNodes.withAlpha(s.q, 0.38f), 12f, content, composer);
    }

    static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long container, long contentColor,
                       float horizontalPadding, Object content, Composer composer) {
        Modifier m = MaterialNodes.minSize(MaterialNodes.orEmpty(modifier), 58f, 40f);
        m = MaterialNodes.background(m, container, shape);
        m = MaterialNodes.clickable(m, enabled, onClick);
        m = MaterialNodes.padding(m, horizontalPadding, 8f);
        Modifier finalM = m;
        MaterialNodes.provide(composer, contentColor, ((p14) composer.consume(q14.a)).m, () ->
                MaterialNodes.layout(composer, 0x4D3B1, BoxKt.boxMeasurePolicy(BoxAlignment.Center, false), finalM,
                        () -> MaterialNodes.layout(composer, 0x4D3B0, MaterialNodes.row(composer), null,
                                () -> MaterialNodes.invoke(content, composer, ButtonScope.INSTANCE))));
    }
}
