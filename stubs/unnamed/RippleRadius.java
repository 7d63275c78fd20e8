package unnamed;

/** Stand-in for Compose's getRippleEndRadius: bounded, half the size's diagonal; unbounded, that plus 10 dp. */
public final class RippleRadius {
    private RippleRadius() {
    }

    public static float defaultRadius(Density density, boolean bounded, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = (float) Math.hypot(width, height) / 2f;
        return bounded ? radius : radius + density.toPx(10f);
    }
}
