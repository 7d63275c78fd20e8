package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A Tools card's content (onClick, icon, label): a padded row of the icon and the label. */
public final class ComposableBlock implements Function3 {
    private final Action onClick;
    private final ImageVectorHolder icon;
    private final String label;

    public ComposableBlock(Action onClick, ImageVectorHolder icon, String label) {
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolWidgets.row(composer, 1, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 16f), () -> {
                qo1.a(icon, null, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24f), 0L, composer, 0, 8);
                v15.a(composer, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 16f));
                ToolWidgets.text(composer, label, null, ad5.b(composer).k);
            });
        }
        return Unit.INSTANCE;
    }
}
