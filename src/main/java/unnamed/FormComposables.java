package unnamed;

/**
 * The form screen's fixed composables: LOCK_ICON before a secret field; DIALOG_ICON the leave
 * dialog's dismiss slot (the fourth argument of Dialogs.alertDialog), which holds nothing: Discard
 * and Save are both in its confirm slot.
 */
public final class FormComposables {
    private static ImageVectorHolder hidden;

    public static final ComposableLambda LOCK_ICON = new Alignment2(0x10C4, (kotlin.jvm.functions.Function2) (c, ch) -> {
        qo1.a(LockIcons.a(), null, null, 0L, (Composer) c, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambda DIALOG_ICON = new Alignment2(0x10C5, (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE, false);

    private FormComposables() {
    }

    /** Filled.VisibilityOff (a placeholder shape). */
    static ImageVectorHolder hiddenIcon() {
        if (hidden == null) {
            hidden = PlaceholderIcons.build("Filled.VisibilityOff", PlaceholderIcons.CROSS);
        }
        return hidden;
    }
}
