package unnamed;

/** Compose's LocalDensity under the name DocumentScreen reads it by. */
public final class LocalDensityKey {
    public static final CompositionLocal LOCAL = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
    /** LOCAL under the name TextLayoutSpec reads. */
    public static final CompositionLocal LOCAL_DENSITY = LOCAL;
    /** LOCAL under the name ButtonContentLambda reads. */
    public static final CompositionLocal LocalDensity = LOCAL;

    private LocalDensityKey() {
    }
}
