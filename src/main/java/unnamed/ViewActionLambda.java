package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Kind 4: a clip row's action button: a click feedback on the view, then the action. */
public final class ViewActionLambda implements Action {
    private final View view;
    private final Action action;
    private final int kind;

    public ViewActionLambda(View view, Action action, int kind) {
        this.view = view;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
