package unnamed;

/**
 * Short name of Compose's Alignment.Companion as the recovered screens call it: the box
 * alignments P (TopStart) to X (BottomEnd), the vertical ones Y (Top), Z (CenterVertically), a0
 * (Bottom) and the horizontal ones b0 (Start), c0 (CenterHorizontally), d0 (End).
 */
public final class ak1 {
    public static final BoxAlignment P = BoxAlignment.TopStart;
    public static final BoxAlignment Q = BoxAlignment.TopCenter;
    public static final BoxAlignment R = BoxAlignment.TopEnd;
    public static final BoxAlignment S = BoxAlignment.CenterStart;
    public static final BoxAlignment T = BoxAlignment.Center;
    public static final BoxAlignment U = BoxAlignment.CenterEnd;
    public static final BoxAlignment V = BoxAlignment.BottomStart;
    public static final BoxAlignment W = BoxAlignment.BottomCenter;
    public static final BoxAlignment X = BoxAlignment.BottomEnd;
    public static final VerticalAlignment Y = VerticalAlignment.Top;
    public static final VerticalAlignment Z = VerticalAlignment.CenterVertically;
    public static final VerticalAlignment a0 = VerticalAlignment.Bottom;
    public static final HorizontalAlignment b0 = HorizontalAlignment.Start;
    public static final HorizontalAlignment c0 = HorizontalAlignment.CenterHorizontally;
    public static final HorizontalAlignment d0 = HorizontalAlignment.End;

    private ak1() {
    }

    /** ContinuationInterceptor.Key, under the same short name (a second holder the optimiser merged). */
    public static final kotlin.coroutines.CoroutineContext.Key h0 = kotlin.coroutines.ContinuationInterceptor.Key;
}
