package unnamed;

/**
 * Stand-in for kotlin/kotlinx sentinels under the name the code reads them by. UNSET is kotlin's
 * UNINITIALIZED_VALUE: what a lazy holds before its first read.
 */
public final class DispatcherHolder {
    public static final Object UNSET = new Object();

    private DispatcherHolder() {
    }
}
