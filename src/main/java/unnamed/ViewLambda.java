package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** An editor button that opens something (kind 0 the markdown title dialog, 1 the selection menu): a haptic tick, then its state is raised. */
public final class ViewLambda implements Callback {
    private final View view;
    private final cc2 state;
    private final int kind;

    public ViewLambda(View view, cc2 state, int kind) {
        this.view = view;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
