package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.Modifier;

/** Stand-in for Compose's BoxScopeInstance under its short name: b.a is the instance, a(modifier, alignment) is align. */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public Modifier a(Modifier modifier, BoxAlignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
