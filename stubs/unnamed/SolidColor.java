package unnamed;

/** Stand-in for Compose's SolidColor brush (the callers' SolidBrush and ek3 too). */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
