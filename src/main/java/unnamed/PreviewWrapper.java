/*
 * Serves two roles, chosen by constructor. The view form is a no-argument action that gives haptic
 * feedback and then runs the wrapped action. The icon form is a composable restart lambda that
 * calls ContentPreviewItem again. Each constructor leaves the other role's fields null, so
 * invoke() needs an instance built from the view constructor and invoke(composer, changed) needs
 * one built from the icon constructor.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * (view, action, kind): a clip row's tap (2) or long press (5), with the view's feedback.
 * (icon, label, onClick, changed, 2): ContentPreviewItem's restart (calls it again).
 */
public final class PreviewWrapper implements Action, Function2 {
    private final View view;
    private final Function0 action;
    private final int kind;
    private final ImageVectorHolder icon;
    private final String label;
    private final Action onClick;
    private final int changedFlags;

    public PreviewWrapper(View view, Function0 action, int kind) {
        this.view = view;
        this.action = action;
        this.kind = kind;
        this.icon = null;
        this.label = null;
        this.onClick = null;
        this.changedFlags = 0;
    }

    public PreviewWrapper(ImageVectorHolder icon, String label, Action onClick, int changedFlags, int kind) {
        this.view = null;
        this.action = null;
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke() {
        // Kind 5 gives LONG_PRESS and any other kind, such as 2, gives VIRTUAL_KEY. The feedback
        // fires before the action runs.
        view.performHapticFeedback(kind == 5 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.VIRTUAL_KEY);
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags have their low bit set before they are handed on through pj4.b.
        ContentExportDialogs.ContentPreviewItem(icon, label, onClick, (Composer) composer, pj4.b(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
