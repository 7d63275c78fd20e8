package androidx.compose.ui.platform;

import unnamed.CompositionLocal;
import unnamed.FontFamilyResolver;

/** Stand-in for Compose's CompositionLocalsKt: LocalDensity (a unnamed.Density), LocalLayoutDirection and LocalFontFamilyResolver (FontFamilyResolver.DEFAULT unless provided). */
public final class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = AndroidCompositionLocals_androidKt.missing("LocalDensity");
    public static final CompositionLocal LocalLayoutDirection = AndroidCompositionLocals_androidKt.missing("LocalLayoutDirection");
    /**
     * Compose gives this local no default and throws when nothing provides it.
     */
    public static final CompositionLocal LocalFontFamilyResolver = new CompositionLocal(() -> FontFamilyResolver.DEFAULT);

    private CompositionLocalsKt() {
    }
}
