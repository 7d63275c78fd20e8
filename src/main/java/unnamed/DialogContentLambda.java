package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog parts. (context, kind): the clips screen's 21 rename title, 22 the add icon, 23 notice
 * title, 24 delete title, 25 delete text, 26 links title. (text, action, changed, 11):
 * MessageWithAction's restart (calls it again). (12, vm, context): the Tools "getting location"
 * dialog's "cancel", which stops waiting.
 */
public final class DialogContentLambda implements Function2 {
    private final int kind;
    private final String text;
    private final ComposableLambda action;
    private final int changedFlags;
    private final ClipboardViewModel viewModel;
    private final Context context;

    public DialogContentLambda(Context context, int kind) {
        this(kind, null, null, 0, null, context);
    }

    public DialogContentLambda(String text, ComposableLambda action, int changedFlags, int kind) {
        this(kind, text, action, changedFlags, null, null);
    }

    public DialogContentLambda(int kind, ClipboardViewModel viewModel, Context context) {
        this(kind, null, null, 0, viewModel, context);
    }

    private DialogContentLambda(int kind, String text, ComposableLambda action, int changedFlags, ClipboardViewModel viewModel, Context context) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.changedFlags = changedFlags;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 11:
                ContentExportDialogs.MessageWithAction(text, action, composer, pj4.b(changedFlags | 1));
                break;
            case 12:
                if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ToolWidgets.textButton(composer, context.getString(R.string.cancel), true, new ShareLambda(viewModel, 9));
                }
                break;
            case 22:
                qo1.a(AddIcons.getIcon(), context.getString(R.string.new_text_clip), null, ad5.a(composer).b, composer, 0, 8);
                break;
            case 25:
                ClipListComposablesKt.text(context.getResources().getQuantityString(R.plurals.delete_clip_count, 1, 1), composer, ad5.b(composer).k, ad5.a(composer).q, x92.N);
                break;
            default: {
                int res = kind == 21 ? R.string.rename : kind == 23 ? R.string.app_name : kind == 24 ? R.string.delete : R.string.links;
                ClipListComposablesKt.text(context.getString(res), composer, ad5.b(composer).h, ad5.a(composer).q, x92.N);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
