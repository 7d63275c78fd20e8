package unnamed;

/** Stand-in for Material3's HorizontalDivider (the callers' l65.a; Dividers, DividerHelper the same): a full-width line of thickness dp (1 when 0) in color (outlineVariant when 0/unspecified). */
public final class l65 {
    private l65() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        float th = thickness > 0f ? thickness : 1f;
        long c = color == 0L || color == Colors.Unspecified ? ad5.a(composer).B : color;
        Modifier m = MaterialNodes.orEmpty(modifier).then(androidx.compose.foundation.layout.c.a)
                .then(new androidx.compose.foundation.layout.SizeElement(Float.NaN, th, Float.NaN, th, true));
        MaterialNodes.layout(composer, 0x4D3B6, MaterialNodes.box(), MaterialNodes.background(m, c, Shape.RECTANGLE), null);
    }
}
