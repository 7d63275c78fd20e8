package unnamed;

/** Compose's Spacer under another name the callers give it; hands on to v15.a. */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        v15.a(composer, modifier);
    }
}
