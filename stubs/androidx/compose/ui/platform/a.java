package androidx.compose.ui.platform;

import unnamed.Modifier;

/** Stand-in for Compose's TestTagKt under its short name (a testTag): the plain stand-in keeps no semantics, so the modifier stays as it is. */
public abstract class a {
    public static Modifier a(Modifier modifier, String tag) {
        return modifier;
    }
}
