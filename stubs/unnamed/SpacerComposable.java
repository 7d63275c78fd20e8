package unnamed;

/** Compose's Spacer under another name: spacer(composer, modifier) is v15.a. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        v15.a(composer, modifier);
    }
}
