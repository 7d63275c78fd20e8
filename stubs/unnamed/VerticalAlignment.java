package unnamed;

/** Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical). */
public final class VerticalAlignment implements Alignment {
    public static final VerticalAlignment Top = new VerticalAlignment(-1);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0);
    public static final VerticalAlignment Bottom = new VerticalAlignment(1);

    public final float bias;

    /**
     * An equal bias does not make two instances equal here, unlike Compose's data class.
     */
    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
