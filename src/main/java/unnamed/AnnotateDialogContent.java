/*
 * Builds the body of a composable lambda that shows a confirmation dialog for a clip request. The
 * constructor captures the context, request, edit flag, view model, id, a Function0 and four cc2
 * actions. invoke hands its arguments to e, which reads three localized strings and builds two
 * callbacks kept in the composer's remembered slots. It passes the strings, the callbacks and a
 * flag for whether item.d is set to DialogsKt.ConfirmDialog. e returns Unit.INSTANCE on both the
 * skip path and the render path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class AnnotateDialogContent implements Function2 {
    public final Context context;
    public final ClipRequest item;
    public final boolean allowEdit;
    public final ClipboardViewModel callbacks;
    public final long requestId;
    public final Function0 state;
    public final String path;
    public final String name;
    public final cc2 primaryAction;
    public final cc2 secondaryAction;
    public final cc2 tertiaryAction;
    public final cc2 closeAction;

    public AnnotateDialogContent(Context context, ClipRequest item, boolean allowEdit, ClipboardViewModel callbacks, long requestId, Function0 state, String path, String name, cc2 primaryAction, cc2 secondaryAction, cc2 tertiaryAction, cc2 closeAction) {
        this.context = context;
        this.item = item;
        this.allowEdit = allowEdit;
        this.callbacks = callbacks;
        this.requestId = requestId;
        this.state = state;
        this.path = path;
        this.name = name;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.closeAction = closeAction;
    }

    /** Function2's invoke: e. */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        return e(composerObject, changedFlags);
    }

    /**
     * Casts the first argument to Composer and unboxes the second as an Integer, so other argument
     * types throw ClassCastException.
     */
    public final Object e(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Only when the low two bits equal 2 and composer.getSkipping() holds is the body skipped through
        // composer.skipToGroupEnd(); every other flag value renders.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context ctx = context;
            String title = ctx.getString(com.qualavo.klipsilo.beta.R.string.annotate_title);
            String saveLabel = ctx.getString(com.qualavo.klipsilo.beta.R.string.save);
            ClipRequest item = this.item;
            // Becomes ConfirmDialog's third argument; it is false whenever item.d is null.
            boolean hasData = item.d != null;
            boolean editable = allowEdit;
            boolean changedEditable = composer.changed(editable);
            ClipboardViewModel viewModel = callbacks;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, so the composer's checks happen in the same order every time.
            boolean changedViewModel = changedEditable | composer.changedInstance(viewModel);
            long id = requestId;
            boolean changedId = changedViewModel | composer.changed(id);
            Function0 action = state;
            boolean changed = changedId | composer.changed(action);
            Object remembered = composer.rememberedValue();
            // rememberedValue is compared with ak0.a to tell that no callback has been stored in
            // this slot yet, which forces one to be created on the first pass.
            Object empty = ak0.a;
            // Reuse the remembered callback unless one of its inputs changed
            if (changed || remembered == empty) {
                remembered = new DialogCallback(editable, viewModel, id, action, primaryAction, secondaryAction, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            // The save callback is rebuilt on the first pass or when any of these seven inputs
            // changed: editable, item, path, name, viewModel, id or action.
            boolean changedSave = (((composer.changed(editable) | composer.changed(item)) | composer.changed(path)) | composer.changed(name)) | composer.changedInstance(viewModel) | composer.changed(id) | composer.changed(action);
            Object rememberedSave = composer.rememberedValue();
            if (changedSave || rememberedSave == empty) {
                rememberedSave = new SaveCallback(editable, viewModel, id, action, item, path, name, tertiaryAction, closeAction, secondaryAction);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 saveCallback = (Function0) rememberedSave;
            String backLabel = ctx.getString(com.qualavo.klipsilo.beta.R.string.back);
            // Arguments in order are the title, the save label, hasData, the first callback, the
            // save callback, the back label, null, the composer and 0.
            DialogsKt.ConfirmDialog(title, saveLabel, hasData, callback, saveCallback, backLabel, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
