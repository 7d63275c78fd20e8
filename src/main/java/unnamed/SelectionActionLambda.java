/*
 * Forwards a click to the selection's toggle action, and does nothing when the selection has no
 * toggle or the toggle is disabled.
 */
package unnamed;

/** Kind 11: the presentation bar's toggle: runs the selection's toggle action. */
public final class SelectionActionLambda implements Action {
    private final ToolSelection selection;
    private final int kind;

    public SelectionActionLambda(ToolSelection selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The null check comes before the enabled read, so a selection without a toggle is a
        // no-op.
        if (selection.toggle != null && selection.toggle.enabled) {
            selection.toggle.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
