package unnamed;

/** Compose's LocalDensity under the name DocumentScreen reads it by. */
public final class LocalDensityKey {
    public static final CompositionLocal LOCAL = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
    /** LOCAL under the name TextLayoutSpec reads. */
    public static final CompositionLocal LOCAL_DENSITY = LOCAL;
    /** LOCAL under the name ButtonContentLambda reads. */
    public static final CompositionLocal LocalDensity = LOCAL;
    /** LOCAL, LocalFontFamilyResolver and LocalLayoutDirection under the names LayoutLambda reads. */
    public static final CompositionLocal density = LOCAL;
    public static final CompositionLocal fontResolver = androidx.compose.ui.platform.CompositionLocalsKt.LocalFontFamilyResolver;
    public static final CompositionLocal layoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection;

    private LocalDensityKey() {
    }
}
