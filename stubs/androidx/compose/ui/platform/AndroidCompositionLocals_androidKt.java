package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

/**
 * Stand-in for Compose's AndroidCompositionLocals_androidKt under the short names the files read:
 * a LocalConfiguration, b LocalContext, f LocalView; and LocalLifecycleOwner. HostComposeView
 * provides them.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = missing("LocalConfiguration");
    public static final CompositionLocal b = missing("LocalContext");
    public static final CompositionLocal f = missing("LocalView");
    public static final CompositionLocal LocalLifecycleOwner = missing("LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    static CompositionLocal missing(String name) {
        return new CompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
