package unnamed;

/** Compose's SolidColor brush under another name the callers give it: a SolidColor. */
public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
