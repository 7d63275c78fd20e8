package unnamed;

/**
 * Stand-in for Material3's TooltipBox (a) and rememberTooltipState (b) under their short names:
 * plain, no tooltips (they show on long press); the box composes its content.
 */
public final class fy3 {
    private fy3() {
    }

    public static void a(Object positionProvider, Object tooltip, Object state, Modifier modifier, boolean focusable, boolean enableUserInput,
                         Object content, Composer composer, int changed) {
        MaterialNodes.layout(composer, 0x7007, MaterialNodes.box(), modifier, () -> MaterialNodes.invoke(content, composer));
    }

    public static Object b(Composer composer) {
        return null;
    }
}
