package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function2;

/** Compose's Modifier.pointerInput(key, block) under another name the callers give it. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, block));
    }
}
