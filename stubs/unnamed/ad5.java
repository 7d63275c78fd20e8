package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's MaterialTheme: a(composer) colorScheme, b(composer) typography;
 * theme(colorScheme, typography, content, composer) provides both (and the body text style and
 * onSurface content color) around content.
 */
public final class ad5 {
    private ad5() {
    }

    public static sg0 a(Composer composer) {
        return (sg0) composer.consume(tg0.a);
    }

    public static p14 b(Composer composer) {
        return (p14) composer.consume(q14.a);
    }

    public static void theme(sg0 colorScheme, p14 typography, Function2 content, Composer composer) {
        sg0 scheme = colorScheme != null ? colorScheme : sg0.light();
        p14 type = typography != null ? typography : new p14();
        composer.startProviders(new ProvidedValue[]{tg0.a.provides(scheme), q14.a.provides(type),
                ComposeStyleKt.LocalFontStyle.provides(type.j), Defaults.DEFAULT_DISPATCHER.provides(new Color3(scheme.q))});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
