package unnamed;

/** The form screen's fixed icons: LOCK_ICON before a secret field, DIALOG_ICON over the leave dialog. */
public final class FormComposables {
    private static ImageVectorHolder hidden;
    private static ImageVectorHolder warning;

    public static final ComposableLambda LOCK_ICON = new Alignment2(0x10C4, (kotlin.jvm.functions.Function2) (c, ch) -> {
        qo1.a(LockIcons.a(), null, null, 0L, (Composer) c, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambda DIALOG_ICON = new Alignment2(0x10C5, (kotlin.jvm.functions.Function2) (c, ch) -> {
        qo1.a(warningIcon(), null, null, 0L, (Composer) c, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    private FormComposables() {
    }

    /** Filled.VisibilityOff (a placeholder shape). */
    static ImageVectorHolder hiddenIcon() {
        if (hidden == null) {
            hidden = PlaceholderIcons.build("Filled.VisibilityOff", PlaceholderIcons.CROSS);
        }
        return hidden;
    }

    /** Filled.Warning (a placeholder shape). */
    static ImageVectorHolder warningIcon() {
        if (warning == null) {
            warning = PlaceholderIcons.build("Filled.Warning", PlaceholderIcons.TRIANGLE);
        }
        return warning;
    }
}
