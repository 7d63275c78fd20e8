package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material3's ProvideContentColorTextStyle under a short name: content with LocalContentColor and LocalTextStyle provided. */
public final class dj4 {
    private dj4() {
    }

    public static void a(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        MaterialNodes.provide(composer, contentColor, textStyle, () -> content.invoke(composer, 0));
    }
}
