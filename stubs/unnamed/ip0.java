package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx's CoroutineStart under its short name. */
public final class ip0 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private ip0() {
    }
}
