package androidx.compose.ui.platform;

import unnamed.Modifier;

/** Stand-in for Compose's TestTagKt (the callers' ui.platform.a): a testTag. The stand-in keeps no semantics, so the modifier is returned as it is. */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, String tag) {
        return modifier;
    }
}
