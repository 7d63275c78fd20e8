package unnamed;

/** Short name of Compose's CompositionLocalsKt as the recovered screens call it: LocalDensity (f). */
public final class pk0 {
    public static final CompositionLocal f = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;

    private pk0() {
    }
}
