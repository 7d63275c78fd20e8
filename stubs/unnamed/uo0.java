package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext.Element under its short name (holding the real one). */
public class uo0 {
    public final CoroutineContext.Element element;

    public uo0(CoroutineContext.Element element) {
        this.element = element;
    }
}
