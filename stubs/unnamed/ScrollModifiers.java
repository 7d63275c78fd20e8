package unnamed;

/** Stand-in for Compose's ScrollKt under other names: b rememberScrollState, c and scroll verticalScroll. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState. */
    public static dc3 b(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** verticalScroll. */
    public static Modifier c(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    /** verticalScroll. */
    public static Modifier scroll(Modifier modifier, ScrollState state) {
        return Scrolling.verticalScroll(modifier, state);
    }
}
