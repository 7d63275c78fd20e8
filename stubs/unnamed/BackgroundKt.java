package unnamed;

/** Stand-in for Compose's CompositionLocalProvider: provideLocals(value, content, composer, changed). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static void provideLocals(ProvidedValue value, Alignment2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 0xE));
        composer.endProvider();
    }
}
