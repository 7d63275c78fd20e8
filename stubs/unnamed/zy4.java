package unnamed;

/** Stand-in for Compose's ScrollKt under its optimised-build names: b rememberScrollState, c verticalScroll. */
public final class zy4 {
    private zy4() {
    }

    /** rememberScrollState. */
    public static dc3 b(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** verticalScroll. */
    public static Modifier c(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }
}
