package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small composables of the dialogs and sheets: kind 11 the preview sheet's close icon. */
public final class ContextLambda implements Function2 {
    private final Context context;
    private final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconButtonHelper.IconButton(CancelIcons.getIcon(), context.getString(R.string.cancel), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
