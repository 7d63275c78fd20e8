package unnamed;

/** Modifier.pointerInput(key, block) under ClipRowContent's name: PointerInputs.pointerInput. */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, ComposeLambda2 block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}
