package unnamed;

import androidx.compose.ui.draw.DrawBehindElement;

import kotlin.jvm.functions.Function1;

/** Short name of Compose's CanvasKt: a is Canvas(modifier, onDraw), a Spacer drawing onDraw. */
public final class y25 {
    private y25() {
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        v15.a(composer, modifier.then(new DrawBehindElement(onDraw)));
    }
}
