package unnamed;

/**
 * Stand-in for Compose's CompositionLocalProvider: provideLocals(value, content, composer, changed);
 * scaffold(...) is Material3's Scaffold as DocumentScreen calls it (ScaffoldHost.scaffold); entry(...) a
 * titled clickable row (the default body of ContentTypeLambda).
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

    /** A titled row (title, then label in the secondary color) calling action on click. */
    public static void entry(String title, Action action, String label, Modifier modifier, Composer composer, int changed) {
        Modifier rowModifier = MaterialNodes.padding(MaterialNodes.clickable(MaterialNodes.orEmpty(modifier), true, action), 16f, 12f);
        MaterialNodes.layout(composer, 0x7E01, ColumnKt.columnMeasurePolicy(Arrangement.top, ak1.b0, composer, 0), rowModifier, () -> {
            ComposeStyleKt.StyledText(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ComposeStyleKt.StyledText(label, null, ad5.a(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        });
    }

    /** A screen title (ComposeSlotLambda's top bar): text in titleLarge, one line. */
    public static void TitleText(String text, Modifier modifier, Composer composer, int changed) {
        ComposeStyleKt.StyledText(text, modifier, Colors.Unspecified, 0L, 0L, null, 0L, 0, false, 1, 0, ((ThemeColors) composer.consume(q14.a)).headerStyle,
                composer, 0, 0, 0xDFFC);
    }
}
