package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon contents of buttons: kind 5 the editor's markdown title button (a T). */
public final class ConfirmLambda implements Function2 {
    private static ImageVectorHolder titleIcon;

    private final Context context;
    private final cc2 state;
    private final int kind;

    public ConfirmLambda(Context context, cc2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (titleIcon == null) {
            titleIcon = PlaceholderIcons.build("Filled.Title", PlaceholderIcons.T_SHAPE);
        }
        IconButtonHelper.IconButton(titleIcon, context.getString(R.string.md_title), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
