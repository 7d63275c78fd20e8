package unnamed;

import kotlin.jvm.functions.Function0;

/** The callers' other name for Material3's TextButton: textButton is x15.b. */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, Composer composer, int changed, int mask) {
        x15.b(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    /** Material3's IconButton(onClick, modifier, enabled, colors, content) under PdfContentLambda's name: ButtonKt.button. */
    public static void show(Action onClick, LayoutModifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int mask) {
        ButtonKt.button(onClick, (Modifier) modifier, enabled, colors, content, composer, changed, mask);
    }

    /** textButton under the name ComposeSlotLambda calls. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, Composer composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
