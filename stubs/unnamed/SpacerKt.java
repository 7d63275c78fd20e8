package unnamed;

/** Compose's SpacerKt under its own name: Spacer(modifier) is the empty node of v15.a. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        v15.a(composer, modifier);
    }
}
