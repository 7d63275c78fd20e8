package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 20: a clip row's action button icon ("more"). */
public final class IconContentLambda implements Function2 {
    private final Context context;
    private final int kind;

    public IconContentLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToolWidgets.icon((Composer) composer, MoreIcons.more(), null);
        return Unit.INSTANCE;
    }
}
