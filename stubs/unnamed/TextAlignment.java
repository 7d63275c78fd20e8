package unnamed;

/** Stand-in for Compose's TextAlign (value class boxed, the callers' os3 too; id): Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
public class TextAlignment {
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;
    public final int id;

    public TextAlignment(int value) {
        this.id = value;
    }

    /** The android Layout alignment for a TextAlign value (0 = unspecified, as Start). */
    public static android.text.Layout.Alignment toLayoutAlignment(int align) {
        switch (align) {
            case Left:
            case Right:
            case End:
                return align == Left ? android.text.Layout.Alignment.ALIGN_NORMAL : android.text.Layout.Alignment.ALIGN_OPPOSITE;
            case Center:
                return android.text.Layout.Alignment.ALIGN_CENTER;
            default:
                return android.text.Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
