package unnamed;

/** Short name of the Material Undo icon getter as the editor calls it (z45.g): built once, cached. */
public final class z45 {
    private static ImageVectorHolder undo;

    private z45() {
    }

    public static ImageVectorHolder g() {
        if (undo == null) {
            undo = PlaceholderIcons.build("AutoMirrored.Filled.Undo", PlaceholderIcons.ARROW_LEFT);
        }
        return undo;
    }

    /**
     * BasicTextField(TextFieldValue ...) under its short name: BasicTextFieldComposable.BasicTextField
     * (single line when maxLines is 1); onTextLayout, interaction source, cursor brush, keyboard
     * options and actions and the decoration box are held, not applied.
     */
    public static void a(fu3 value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, TextStyle textStyle, l64 transformation,
                         kotlin.jvm.functions.Function1 onTextLayout, jb2 interaction, xw brush, boolean softWrap, int maxLines, int minLines, jq1 options,
                         gw1 actions, boolean enabled, boolean readOnly, kotlin.jvm.functions.Function3 decorationBox, Composer composer, int changed, int defaults) {
        BasicTextFieldComposable.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, transformation, maxLines == 1, maxLines, minLines, composer);
    }
}
