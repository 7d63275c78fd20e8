package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in for Compose's PaddingKt under its short name: i padding(all dp). */
public abstract class a {
    public static Modifier i(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }
}
