package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function2;

/** Short name of Compose's SuspendingPointerInputFilterKt: a is Modifier.pointerInput(key, block). */
public final class wp3 {
    private wp3() {
    }

    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, block));
    }
}
