package unnamed;

/**
 * Short name of material3's RippleKt: the field a is LocalRippleConfiguration, the method a is
 * ripple(bounded, radius, color). The stand-in draws no ripple: the indication is only carried.
 */
public final class m73 implements IndicationInstance {
    public static final CompositionLocal a = new CompositionLocal(() -> null);

    public final boolean bounded;
    public final float radius;
    public final long color;

    private m73(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    public static m73 a(boolean bounded, float radius, long color) {
        return new m73(bounded, radius, color);
    }
}
