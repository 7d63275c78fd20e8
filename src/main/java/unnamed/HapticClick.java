package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** A toolbar button's click: a short haptic tick on the view, then the button's action. */
public final class HapticClick implements Callback {
    private final View view;
    private final Callback onClick;
    private final int kind;

    public HapticClick(View view, Callback onClick, int kind) {
        this.view = view;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
