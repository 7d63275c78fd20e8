package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** Stand-in for kotlinx's GlobalScope under its short name: N is the instance. */
public final class wi1 {
    public static final CoroutineScope N = GlobalScope.INSTANCE;

    private wi1() {
    }
}
