package unnamed;

/** Stand-in for Compose's Dp value class, boxed (the callers' Dp2): value in dp. */
public final class Dp2 {
    public final float value;

    public Dp2(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp2 && ((Dp2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
