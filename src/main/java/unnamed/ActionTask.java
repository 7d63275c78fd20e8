/*
 * Runs one of three back-press actions, chosen by kind. Kind 0 flushes a ScreenManager and routes
 * the back event to it, kind 1 calls m on its target, and any other kind hands this callback to a
 * Transformer.
 */
package unnamed;

public final class ActionTask extends BackPressCallback {
    public final int kind;
    public final Object target;

    public ActionTask(Object target, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    public ActionTask(Transformer transformer) {
        // Transformer-backed callbacks are built with true and kind 2, so execute reaches the
        // default branch.
        super(true);
        this.kind = 2;
        this.target = transformer;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ScreenManager manager = (ScreenManager) target;
                manager.flushPending(true);
                if (manager.backHandler.isEnabled) {
                    manager.handleBack();
                } else {
                    manager.backDispatcher.dispatch();
                }
                break;
            case 1:
                ((xd2) target).m();
                break;
            default:
                ((Transformer) target).invoke(this);
                break;
        }
    }
}
