/*
 * Composes one card body, and the constructor that built it picks which. A non-null viewModel
 * selects the scan-result row, which passes viewModel, label and context on to PreviewLambda 0.
 * Otherwise it builds an icon-and-label row. Both paths go through ToolWidgets.row, and invoke
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card's content. (onClick, icon, label): a Tools card, a padded row of the icon and the label.
 * (vm, text, context, 0): a scan result's card, the row of its copy and save buttons (PreviewLambda 0).
 */
public final class ComposableBlock implements Function3 {
    private final Action onClick;
    private final ImageVectorHolder icon;
    private final String label;
    /**
     * viewModel doubles as the branch switch in invoke. The Tools constructor leaves it null and
     * the scan-result constructor sets it.
     */
    private final ClipboardViewModel viewModel;
    private final android.content.Context context;

    public ComposableBlock(Action onClick, ImageVectorHolder icon, String label) {
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.viewModel = null;
        this.context = null;
    }

    public ComposableBlock(ClipboardViewModel viewModel, String text, android.content.Context context, int kind) {
        this.onClick = null;
        this.icon = null;
        // The scan text is kept in label, and the scan branch hands it to PreviewLambda as its
        // text.
        this.label = text;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With changed 16, 16 & 17 is 16, so a skipping composer jumps to the group end. With 17
        // or 0 the mask gives 17 or 0, and the body is composed again.
        if (((Integer) changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (viewModel != null) {
            ToolWidgets.row(composer, 2, null, () -> new PreviewLambda(viewModel, label, context, 0).invoke(tb1.INSTANCE, composer, 0));
        } else {
            // The Tools card is a row padded 16, holding the icon with a 24 modifier, then a 16
            // modifier passed to v15.a, then the label text.
            ToolWidgets.row(composer, 1, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 16f), () -> {
                qo1.a(icon, null, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24f), 0L, composer, 0, 8);
                v15.a(composer, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 16f));
                ToolWidgets.text(composer, label, null, ad5.b(composer).k);
            });
        }
        return Unit.INSTANCE;
    }
}
