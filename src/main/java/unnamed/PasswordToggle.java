/*
 * An icon button, always enabled, that runs onToggle; it shows FormComposables.hiddenIcon while
 * visible is true and PreviewIcons.a while it is false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A secret form field's trailing icon button: shows or hides its characters (PdfFormKt.FormFieldContent). */
public final class PasswordToggle implements Function2 {
    private final Action onToggle;
    private final boolean visible;

    public PasswordToggle(Action onToggle, boolean visible) {
        this.onToggle = onToggle;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Function2 icon = (c2, ch) -> {
            qo1.a(visible ? FormComposables.hiddenIcon() : PreviewIcons.a(), null, null, 0L, (Composer) c2, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        // This object never changes visible itself. After onToggle runs, the icon only swaps when
        // a new PasswordToggle is built with the new value.
        b95.a(onToggle, null, true, null, icon, c, 0, 10);
        return kotlin.Unit.INSTANCE;
    }
}
