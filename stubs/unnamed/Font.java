package unnamed;

/** Compose's Arrangement.Top as one screen reads it (Font.defaultFamily): a column's default vertical arrangement. */
public final class Font {
    public static final Arrangement defaultFamily = Arrangement.top;

    private Font() {
    }
}
