package unnamed;

/** Stand-in for CameraX's AspectRatioStrategy: the preferred ratio (AspectRatio.RATIO_4_3 = 0) and fallback rule (1 AUTO). */
public final class AspectRatioStrategy {
    public static final AspectRatioStrategy RATIO_4_3_FALLBACK_AUTO = new AspectRatioStrategy(0, 1);
    public final int preferredAspectRatio;
    public final int fallbackRule;

    public AspectRatioStrategy(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
