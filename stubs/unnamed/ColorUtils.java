package unnamed;

/** Stand-in for Compose's Color(argb: Int) and Color.luminance() under the callers' name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(int argb) {
        return Colors.fromArgb(argb);
    }

    /** The relative luminance of an sRGB color: its linear red, green and blue weighted 0.2126, 0.7152, 0.0722. */
    public static float luminance(long color) {
        int argb = Colors.toArgb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
