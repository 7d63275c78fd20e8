package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DEFAULT_CONCURRENCY of flattenMerge.
 */
public final class FlowDefaults {
    public static final int concurrency = 16;

    private FlowDefaults() {
    }
}
