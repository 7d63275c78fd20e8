package unnamed;

/** Short names of Compose's ComposedModifierKt as the recovered screens call them: materializeModifier (h) and a modifier joined with one more element (f); and two of the Tools screen's composables (a ContentTypeSheet, d ContentPreviewItem). */
public final class g45 {
    private g45() {
    }

    public static Modifier h(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier f(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    /** Modifier.composed(factory). */
    public static Modifier f(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifier.composed(modifier, factory);
    }

    /** ContentExportDialogs.ContentTypeSheet under its short name (the restart of ClipTypeChooser 2). */
    public static void a(String title, java.util.ArrayList contents, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onChosen, String hint,
                         Composer composer, int changed, int mask) {
        ContentExportDialogs.ContentTypeSheet(title, contents, onDismiss instanceof Action ? (Action) onDismiss : onDismiss::invoke,
                onChosen instanceof Transformer ? (Transformer) onChosen : onChosen::invoke, hint, composer, changed, mask);
    }

    /** ContentExportDialogs.ContentPreviewItem under its short name: a tool's card with its icon, label and click. */
    public static void d(ImageVectorHolder icon, String label, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ContentExportDialogs.toolButton(icon, label, onClick, composer, changed);
    }
}
