/*
 * Serves two call shapes. The two-argument invoke composes a wrapped Alignment2. The
 * three-argument invoke, which takes the scope first, composes a dialog label text.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog button's label by kind: 19 "delete"; 4, 16 and 27 "ok"; kind 3: an icon button's
 * content (PdfContentLambda's), the given composable.
 */
public final class ContentSlotLambda implements Function3, Function2 {
    private final Context context;
    /**
     * Which constructor was used decides which invoke may be called. The context constructor
     * leaves content null, and the content constructor leaves context null.
     */
    private final Alignment2 content;
    private final int kind;

    public ContentSlotLambda(Context context, int kind) {
        this.context = context;
        this.content = null;
        this.kind = kind;
    }

    public ContentSlotLambda(Alignment2 content, int kind) {
        this.context = null;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the Alignment2 constructor sets content, so this form on a context-built
            // instance throws NullPointerException.
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // Any kind other than 19 reads ok, so 4, 16 and 27 share one branch, while 19 gives
        // delete. A content-built instance has a null context here.
        ToolWidgets.text((Composer) composerArg, context.getString(kind == 19 ? R.string.delete : R.string.ok));
        return Unit.INSTANCE;
    }
}
