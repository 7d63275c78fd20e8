package unnamed;

/** The callers' other name for Compose's Spacer(modifier): Spacer is v15.a. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        v15.a(composer, modifier);
    }
}
