package unnamed;

/** Compose's Spacer under other names: spacer(composer, modifier) and Spacer(composer, modifier) are v15.a. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        v15.a(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        v15.a(composer, modifier);
    }
}
