package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import unnamed.PanZoomState;

/** Stand-in for Compose's TransformableStateKt under its optimised-build name: a is panBy (the pan applied at once, no animation). */
public final class a {
    private a() {
    }

    public static Object a(PanZoomState state, long offset, Continuation continuation) {
        state.onTransformation(1.0f, offset, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
