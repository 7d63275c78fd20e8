package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in for Compose's BoxScopeInstance under its short name (b.a): a is Modifier.align in a Box. */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public Modifier a(Modifier modifier, Object alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
