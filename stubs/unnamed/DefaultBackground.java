package unnamed;

/** Holder of the background helpers' default: defaultBrush is RectangleShape. */
public final class DefaultBackground {
    public static final DataSource defaultBrush = new DataSource();

    private DefaultBackground() {
    }
}
