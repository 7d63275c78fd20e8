package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

/** Stand-in for Compose's DrawModifierKt under its short name: b is Modifier.drawBehind(onDraw), a DrawBehindElement. */
public abstract class a {
    public static Modifier b(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }
}
