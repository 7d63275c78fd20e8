package unnamed;

/**
 * Stand-in for the optimised build's u15.a (and u15.c, a content description handed on), the layout the font selector falls back to at large
 * font scales (probably FlowRow; its identity is not settled): here a Column whose children stand
 * 8 dp apart, composing content(ContentScope, composer, changed). Parameters: (modifier, an
 * arrangement left at its default, content).
 */
public final class u15 {
    private u15() {
    }

    public static void a(Modifier modifier, Object arrangement, Object content, Composer composer, int changed, int mask) {
        MaterialNodes.layout(composer, 0x4D415, ColumnKt.columnMeasurePolicy(new Arrangement(Arrangement.START, 8f, false), HorizontalAlignment.Start, composer, 0),
                MaterialNodes.orEmpty(modifier), () -> MaterialNodes.invoke(content, composer, ContentScope.INSTANCE));
    }

    /** c: a content description handed on as it is (a non-null String). */
    public static String c(String text) {
        return text;
    }
}
