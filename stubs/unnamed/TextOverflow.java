package unnamed;

/** Stand-in for Compose's TextOverflow (value class, as its int): Clip 1, Ellipsis 2, Visible 3. */
public final class TextOverflow {
    public static final int Clip = 1;
    public static final int Ellipsis = 2;
    public static final int Visible = 3;

    private TextOverflow() {
    }
}
