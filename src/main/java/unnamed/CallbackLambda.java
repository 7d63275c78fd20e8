package unnamed;

import kotlin.jvm.functions.Function0;

/** A click handed on to the caller's callback; kinds 5 (Tools "tool_qr") and 6 ("tool_ocr_camera"). */
public final class CallbackLambda implements Action {
    private final int kind;
    private final Function0 callback;

    public CallbackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
