package unnamed;

/** Short name of Compose's LoadedFontFamily (FontFamily(typeface)) as the editor constructs it. */
public final class v32 extends FontFamily {
    public v32(TypefaceWrapper typeface) {
        super(typeface.typeface);
    }
}
