package unnamed;

/** Coil's AsyncImageModelEqualityDelegate under ClipRowContent's name (Background.DEFAULT: plain equals). */
public class CapacitorBitmapPainterKt {
}
