package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx's CoroutineDispatcher under its short name (holding the real one). */
public final class yo0 extends uo0 {
    public final CoroutineDispatcher dispatcher;

    public yo0(CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.dispatcher = dispatcher;
    }
}
