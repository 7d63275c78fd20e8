/*
 * Lays out the leave dialog's two choices in a row pushed to the end and centred vertically. Each
 * click lambda first sets dialogState to false, so the dialog goes away before anything else runs.
 * The first then calls onBack. The second passes entry and the current field values to
 * viewModel.saveFilledForm. Each label is a ContextText built from a string resource read through
 * context at composition.
 */
package unnamed;

import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The form screen's leave dialog buttons: Discard closes the screen without saving; Save saves the
 * filled PDF (the screen closes when it is saved).
 */
public final class ConfirmButtonContent implements Function2 {
    private final ClipboardViewModel viewModel;
    private final Action onBack;
    private final ClipRequest entry;
    /**
     * This state is read only inside the save click, so the save gets the values as they stand at
     * that moment, cast to Map.
     */
    private final ListState valuesState;
    private final ListState dialogState;
    private final Context context;

    public ConfirmButtonContent(ClipboardViewModel viewModel, Action onBack, ClipRequest entry, ListState valuesState, ListState dialogState,
            Context context) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.entry = entry;
        this.valuesState = valuesState;
        this.dialogState = dialogState;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MaterialNodes.layout(c, 0xF0B01, RowKt.rowMeasurePolicy(Arrangement.end, VerticalAlignment.CenterVertically, c, 0), null, () -> {
            x15.b(() -> {
                // Clearing the flag before onBack means the dialog is already dismissed when the
                // screen starts to close.
                dialogState.setValue(false);
                onBack.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new ContextText(context.getString(R.string.discard)), c, 0, 58);
            x15.b(() -> {
                dialogState.setValue(false);
                // Nothing here closes the screen; after this call only the view model acts.
                viewModel.saveFilledForm(entry, (Map) valuesState.getValue());
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new ContextText(context.getString(R.string.save)), c, 0, 58);
        });
        return kotlin.Unit.INSTANCE;
    }

    /** A button's text. */
    static final class ContextText implements kotlin.jvm.functions.Function3 {
        private final String text;

        ContextText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextComposable.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
