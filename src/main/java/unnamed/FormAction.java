package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the form screen's back (top bar arrow; BackCallback the system back): while its PDF
 * saves nothing happens; with unsaved edits the leave dialog opens; else the screen closes.
 */
public class FormAction implements Callback {
    private final ClipboardViewModel viewModel;
    private final Function0 onBack;
    private final MutableStateHolder editedState;
    private final MutableStateHolder dialogState;

    public FormAction(ClipboardViewModel viewModel, Function0 onBack, MutableStateHolder editedState, MutableStateHolder dialogState, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.editedState = editedState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        if (!viewModel.formOptions.getValue()) {
            if (Boolean.TRUE.equals(editedState.getValue())) {
                dialogState.setValue(true);
            } else {
                onBack.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
