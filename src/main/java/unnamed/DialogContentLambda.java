package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small composables of the detail screen's dialogs and their restarts: kind 1 an icon with its
 * description; kind 3 the markdown title dialog's body (a text field and its OK button, which hands
 * the title to onRename); kind 4 composes RenameMetadataDialog again, kind -1 LabeledButton.
 */
public final class DialogContentLambda implements Function2 {
    private final int kind;
    private final ImageVectorHolder icon;
    private final String text;
    private final Context context;
    private final ModifierClickCallback onRename;
    private final Callback callback;
    private final int changed;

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

    public DialogContentLambda(String label, Callback onClick, int changed) {
        this(-1, null, label, null, null, onClick, changed);
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (kind == 4) {
            ClipContentKt.RenameMetadataDialog(callback, onRename, composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == -1) {
            ClipContentKt.LabeledButton(text, callback, composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if ((((Integer) ch) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            IconButtonHelper.IconButton(icon, text, null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = ComposeStateFactory.create("", StateEqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder<String> title = (MutableStateHolder<String>) remembered;
        MaterialNodes.layout(composer, 0x5C1B, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8f), HorizontalAlignment.End, composer, 0), null,
                () -> {
                    Function1 onValueChange = value -> {
                        title.setValue((String) value);
                        return Unit.INSTANCE;
                    };
                    lt.b(title.getValue(), onValueChange, null, true, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0);
                    DialogConfirmButton.textButton(context.getString(R.string.ok), () -> onRename.invoke(title.getValue()), composer);
                });
        return Unit.INSTANCE;
    }
}
