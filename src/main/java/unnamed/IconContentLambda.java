package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 20: the icon of a clip row's action button, which opens the presentation (the clip menu's icon for it). */
public final class IconContentLambda implements Function2 {
    private final Context context;
    private final int kind;

    public IconContentLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToolWidgets.icon((Composer) composer, PreviewIcons.a(), context.getString(R.string.text_presentation));
        return Unit.INSTANCE;
    }
}
