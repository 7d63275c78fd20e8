package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier.pointerInput(key, block): a SuspendPointerInputElement. */
public final class PointerInputs {
    public static final PointerInputKey DEFAULT_KEY = new PointerInputKey();

    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, block, 6));
    }
}
