package unnamed;

/**
 * Stand-in for Compose's CompositionLocalProvider: provideLocals(value, content, composer, changed);
 * scaffold(...) is Material3's Scaffold as DocumentScreen calls it (ScaffoldHost.scaffold).
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static void provideLocals(ProvidedValue value, Alignment2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 0xE));
        composer.endProvider();
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                                long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        ScaffoldHost.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, mask);
    }
}
