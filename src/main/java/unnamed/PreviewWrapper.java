package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** (view, action, kind): a clip row's tap (2) or long press (5), with the view's feedback. */
public final class PreviewWrapper implements Action {
    private final View view;
    private final Function0 action;
    private final int kind;

    public PreviewWrapper(View view, Function0 action, int kind) {
        this.view = view;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.performHapticFeedback(kind == 5 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.VIRTUAL_KEY);
        action.invoke();
        return Unit.INSTANCE;
    }
}
