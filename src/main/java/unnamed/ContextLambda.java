/*
 * Holds two small composable bodies in one object, and which one runs depends on the invoke that
 * Compose calls. The two-argument slot draws an icon button showing the cancel icon with the
 * localized cancel description. The three-argument RowScope slot writes the localized ok label.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small composables of the dialogs and sheets: kind 11 the preview sheet's close icon; kind 26, a
 * button's content (RowScope), the label "ok" (ComposeSlotLambda 5, the location disclosure's confirm).
 */
public final class ContextLambda implements Function2, Function3 {
    private final Context context;
    private final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // body is skipped and the composer jumps to its group end.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconButtonHelper.IconButton(CancelIcons.getIcon(), context.getString(R.string.cancel), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // This is the same skip test for the three-argument slot's flag layout: mask 17 must give
        // 16 and the composer must be skipping.
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolWidgets.text(composer, context.getString(R.string.ok));
        }
        return Unit.INSTANCE;
    }
}
