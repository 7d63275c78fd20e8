package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's KeyboardActions(onDone, onNext) (the callers' KeyboardCallbacks(onDone, onNext, default mask)). */
public final class KeyboardCallbacks {
    public final Function1 onDone;
    public final Function1 onNext;

    public KeyboardCallbacks(Function1 onDone, Function1 onNext, int mask) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
