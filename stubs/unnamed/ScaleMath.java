package unnamed;

/**
 * Stand-in for Coil's size multiplier: the factor that takes a source size to the destination,
 * the larger of the two side ratios for FILL and the smaller for FIT.
 */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static double computeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
    }
}
