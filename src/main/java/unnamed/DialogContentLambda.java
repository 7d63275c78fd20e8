/*
 * One Function2 class carries many small composables. Each constructor fills only the fields its
 * kind needs and leaves the rest null or zero, and invoke branches on kind. Restart kinds 11, 4
 * and -1 call their composable again with the changed word ORed with 1. The content kinds first
 * apply the skip test, and kinds 21 and up render through listContent.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small composables of the detail screen's dialogs and their restarts: kind 1 an icon with its
 * description; kind 3 the markdown dialog's body (the format buttons, MarkdownFormatAction on
 * onRename); kind 4 composes RenameMetadataDialog again, kind -1 LabeledButton; and
 * the clip list's (built with a context): 21 "rename", 23 the app's name, 24 "delete" and 26
 * "links" as dialog titles, 25 the one-clip delete question, 22 the new-text-clip icon; the Tools
 * screen's: (text, action, changed, 11) MessageWithAction's restart (calls it again), (12, vm,
 * context) the "getting location" dialog's "cancel", which stops waiting.
 */
public final class DialogContentLambda implements Function2 {
    private final int kind;
    private final ImageVectorHolder icon;
    private final String text;
    private final Context context;
    private final ModifierClickCallback onRename;
    private final Callback callback;
    private final int changed;
    /**
     * These two fields are not final because only the kind 11 and kind 12 constructors set them,
     * after delegating.
     */
    private ComposableLambda action;
    private ClipboardViewModel viewModel;

    /**
     * Shared by every public constructor; a field that a kind does not use stays null or 0.
     */
    private DialogContentLambda(int kind, ImageVectorHolder icon, String text, Context context, ModifierClickCallback onRename, Callback callback,
            int changed) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
        this.context = context;
        this.onRename = onRename;
        this.callback = callback;
        this.changed = changed;
    }

    public DialogContentLambda(int kind, ImageVectorHolder icon, String description) {
        this(kind, icon, description, null, null, null, 0);
    }

    public DialogContentLambda(int kind, Context context, ModifierClickCallback onRename) {
        this(kind, null, null, context, onRename, null, 0);
    }

    public DialogContentLambda(Callback onDismiss, ModifierClickCallback onRename, int changed, int kind) {
        this(kind, null, null, null, onRename, onDismiss, changed);
    }

    public DialogContentLambda(Context context, int kind) {
        this(kind, null, null, context, null, null, 0);
    }

    public DialogContentLambda(String text, ComposableLambda action, int changed, int kind) {
        this(kind, null, text, null, null, null, changed);
        this.action = action;
    }

    public DialogContentLambda(int kind, ClipboardViewModel viewModel, Context context) {
        this(kind, null, null, context, null, null, 0);
        this.viewModel = viewModel;
    }

    /**
     * This is the only constructor that sets kind -1, the LabeledButton restart, keeping its label
     * and click callback.
     */
    public DialogContentLambda(String label, Callback onClick, int changed) {
        this(-1, null, label, null, null, onClick, changed);
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        // The restart kinds return before the skip test below, so they call through to their
        // composable on every invoke.
        if (kind == 11) {
            ContentExportDialogs.MessageWithAction(text, action, composer, pj4.b(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            // Kind 12 runs its own skip test because its branch returns before the shared test
            // below.
            if ((((Integer) ch) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ToolWidgets.textButton(composer, context.getString(R.string.cancel), true, new ShareLambda(viewModel, 9));
            }
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            ClipContentKt.RenameMetadataDialog(callback, onRename, composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == -1) {
            ClipContentKt.LabeledButton(text, callback, composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        // From here on the kinds (1, 3, and 21 and up) are plain content and may be skipped when
        // nothing changed.
        if ((((Integer) ch) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            IconButtonHelper.IconButton(icon, text, null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }
        // Every kind of 21 or above goes to listContent; 1 has returned already, so only kind 3
        // reaches the format row.
        if (kind >= 21) {
            listContent(composer);
            return Unit.INSTANCE;
        }
        // Kind 3: one button per MarkdownFormatAction kind; having no icon or string, each shows
        // its marker (the prefix it puts in, a line break as a return sign).
        ob1.a(null, null, null, 0, 0, null, Alignment2.remember(0x5C1B, true, (Function3) (scope, rc, rch) -> {
            // The loop covers formats 0 to 10 inclusive, making eleven buttons in order.
            for (int format = 0; format <= 10; format++) {
                // A one-element array so that the lambda below can hand back the prefix it
                // receives.
                String[] marker = new String[1];
                // marker[0] is read right after invoke, so it holds a value only if the action
                // calls this callback during invoke. For example, a prefix "\n- " becomes "↵- "
                // and then "↵-" once trimmed.
                new MarkdownFormatAction((Function3) (prefix, suffix, lineStart) -> {
                    marker[0] = ((String) prefix).replace("\n", "\u21B5").trim();
                    return Unit.INSTANCE;
                }, format).invoke();
                // The visible button gets a fresh MarkdownFormatAction with the same format
                // number, this time bound to onRename.
                ToolWidgets.textButton((Composer) rc, marker[0], true, new MarkdownFormatAction(onRename, format));
            }
            return Unit.INSTANCE;
        }, composer), composer, 0, 63);
        return Unit.INSTANCE;
    }

    private void listContent(Composer composer) {
        sg0 colors = ad5.a(composer);
        p14 type = ad5.b(composer);
        switch (kind) {
            case 22:
                qo1.a(AddIcons.getIcon(), context.getString(R.string.new_text_clip), null, colors.b, composer, 0, 8);
                return;
            case 25:
                // Quantity 1 selects the singular form and also fills the count argument with 1.
                listText(context.getResources().getQuantityString(R.plurals.delete_clip_count, 1, 1), type.k, colors.q, composer);
                return;
            default:
                // 21 gives rename, 23 the app name and 24 delete. Any other kind that reaches
                // here, 26 or higher, shows links.
                int res = kind == 21 ? R.string.rename : kind == 23 ? R.string.app_name : kind == 24 ? R.string.delete : R.string.links;
                listText(context.getString(res), type.h, colors.q, composer);
        }
    }

    /**
     * Every text kind of listContent goes through here, so those kinds differ only in the string
     * and the style and color passed in.
     */
    private static void listText(String value, TextStyle style, long color, Composer composer) {
        ComposeStyleKt.StyledText(value, ModifierCompanion.INSTANCE, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
    }
}
