package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 11: MessageWithAction's restart (calls it again). Kind 12: the "getting location"
 * dialog's "cancel", which stops waiting.
 */
public final class DialogContentLambda implements Function2 {
    private final int kind;
    private final String text;
    private final ComposableLambda action;
    private final int changedFlags;
    private final ClipboardViewModel viewModel;
    private final Context context;

    public DialogContentLambda(String text, ComposableLambda action, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.changedFlags = changedFlags;
        this.viewModel = null;
        this.context = null;
    }

    public DialogContentLambda(int kind, ClipboardViewModel viewModel, Context context) {
        this.kind = kind;
        this.text = null;
        this.action = null;
        this.changedFlags = 0;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind == 11) {
            ContentExportDialogs.MessageWithAction(text, action, (Composer) composerArg, pj4.b(changedFlags | 1));
        } else {
            Composer composer = (Composer) composerArg;
            if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ToolWidgets.textButton(composer, context.getString(com.qualavo.klipsilo.beta.R.string.cancel), true, new ShareLambda(viewModel, 9));
            }
        }
        return Unit.INSTANCE;
    }
}
