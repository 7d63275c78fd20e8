package unnamed;

/**
 * Compose's shared constants and lambdas under the name the callers read: Arrangement.spacedBy's
 * default alignment (unused by the plain arrangement); SAVE_PAGER, PagerState's Saver save step
 * (current page, offset fraction, page count); defaultIndication, LocalIndication's default (the
 * plain stand-in's indication, which draws nothing).
 */
public final class SharedLambdas {
    public static final Object SPACING_ALIGNMENT = HorizontalAlignment.Start;

    public static final kotlin.jvm.functions.Function0 defaultIndication = () -> new IndicationInstance() {
    };

    public static final kotlin.jvm.functions.Function2 SAVE_PAGER = (saverScope, state) -> java.util.Arrays.asList(
            ((PagerStateBase) state).currentPage, ((PagerStateBase) state).currentPageOffsetFraction, ((PagerStateBase) state).pageCount());

    private SharedLambdas() {
    }
}
