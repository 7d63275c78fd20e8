package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal). */
public final class HorizontalAlignment implements Alignment {
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0);
    public static final HorizontalAlignment End = new HorizontalAlignment(1);

    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection direction) {
        float b = direction == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }
}
