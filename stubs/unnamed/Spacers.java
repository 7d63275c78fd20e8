package unnamed;

/** The callers' other name for Compose's Spacer(modifier): spacer is v15.a. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        v15.a(composer, modifier);
    }
}
