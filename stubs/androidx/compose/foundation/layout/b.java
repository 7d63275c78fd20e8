package androidx.compose.foundation.layout;

import unnamed.Modifier;

/** Stand-in for Compose's BoxScopeInstance (the callers' layout.b.a): a align(alignment). */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public Modifier a(Modifier modifier, Object alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
