package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

/** Stand-in for Compose's CompositionLocalsKt: LocalDensity (a unnamed.Density) and LocalLayoutDirection. */
public final class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = AndroidCompositionLocals_androidKt.missing("LocalDensity");
    public static final CompositionLocal LocalLayoutDirection = AndroidCompositionLocals_androidKt.missing("LocalLayoutDirection");

    private CompositionLocalsKt() {
    }
}
