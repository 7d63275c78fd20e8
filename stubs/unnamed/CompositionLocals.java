package unnamed;

/** Stand-in for Compose's LocalDensity, LocalSoftwareKeyboardController and LocalFocusManager under the callers' names. */
public final class CompositionLocals {
    public static final CompositionLocal DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
    /** Coil's LocalImageLoader: none provided, so callers fall back to the shared loader. */
    public static final CompositionLocal localImageLoader = new CompositionLocal((kotlin.jvm.functions.Function0) () -> null);
    public static final CompositionLocal KEYBOARD_CONTROLLER = new CompositionLocal((kotlin.jvm.functions.Function0) KeyboardController::new);
    public static final CompositionLocal FOCUS_MANAGER = new CompositionLocal((kotlin.jvm.functions.Function0) FocusManager::new);

    private CompositionLocals() {
    }
}
