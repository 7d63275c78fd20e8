package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The tool bar's pieces (ToolPageContent 3): the title, whether the trailing action fits with its label, and that action. */
public final class ToolPageKt {
    private ToolPageKt() {
    }

    /** The bar's title in the bar's title style. */
    public static void Title(String title, Modifier modifier, Composer composer, int changed) {
        ToolWidgets.text(composer, title, modifier, ad5.b(composer).g);
    }

    /** Whether navigation, title and trailing (all px) fit in maxWidth. */
    public static boolean fits(float fontScale, float maxWidth, float density, float navigationWidth, float titleWidth, float trailingWidth) {
        return navigationWidth + titleWidth + trailingWidth <= maxWidth;
    }

    /**
     * The trailing action: its label as a text button, or (collapsed) its label alone as an icon-size button.
     * A restart group: ClipTextContent composes it again with the same arguments.
     */
    public static void TextWithOptions(String label, String title, boolean enabled, Function0 onClick, Modifier modifier, boolean collapsed, long id,
                                       Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1369695869);
        x15.b(onClick, modifier, enabled, null, null, null, (Function3) (scope, c, ch) -> {
            ToolWidgets.text((Composer) c, label);
            return Unit.INSTANCE;
        }, composer, 0, 56);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClipTextContent(label, title, enabled, Action.from(onClick), modifier, collapsed, id, changed, mask));
        }
    }
}
