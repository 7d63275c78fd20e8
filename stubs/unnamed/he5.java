package unnamed;

/** Short name of Compose's structuralEqualityPolicy as the recovered screens call it (he5.g0). */
public final class he5 {
    public static final StateEqualityPolicy g0 = StateEqualityPolicy.DEFAULT;

    private he5() {
    }

    /** AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY, merged into this short name. */
    public static final AspectRatioStrategy P = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO;
}
