package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * (kind, callback): a click handed on to the caller's callback; kinds 5 (Tools "tool_qr") and 6
 * ("tool_ocr_camera"). (vm, 7): on resume, looks at the clipboard again.
 */
public final class CallbackLambda implements Action {
    private final int kind;
    private final Function0 callback;
    private final ClipboardViewModel viewModel;

    public CallbackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = null;
    }

    public CallbackLambda(ClipboardViewModel viewModel, int kind) {
        this.kind = kind;
        this.callback = null;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (viewModel != null) {
            viewModel.checkClipboard();
        } else {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
