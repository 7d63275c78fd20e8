package unnamed;

/** The Tools screen's name for Material3's Scaffold: scaffold(...) is ScaffoldHost.scaffold(...). */
public final class FileSaveSentinel {
    private FileSaveSentinel() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                                long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int mask) {
        ScaffoldHost.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, mask);
    }
}
