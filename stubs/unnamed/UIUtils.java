// Stand-in for Compose's ComposedModifierKt.materialize under the name ContentLambda2 calls.
package unnamed;

public final class UIUtils {
    private UIUtils() {
    }

    /** materialize(composer, modifier). */
    public static Modifier androidN(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
