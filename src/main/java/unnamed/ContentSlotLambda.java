package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A dialog button's label by kind: 19 "delete"; 4, 16 and 27 "ok". */
public final class ContentSlotLambda implements Function3 {
    private final Context context;
    private final int kind;

    public ContentSlotLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ToolWidgets.text((Composer) composerArg, context.getString(kind == 19 ? R.string.delete : R.string.ok));
        return Unit.INSTANCE;
    }
}
