package unnamed;

/**
 * Stand-in for androidx.fragment's FragmentManager as its back callback (ActionTask kind 0) uses
 * it, plain: no fragments and no transactions here, so its back handler stays disabled and back
 * goes on to the activity's dispatcher.
 */
public final class ScreenManager {
    public final BackPressCallback backHandler = new ActionTask(this, 0);
    public final fi2 backDispatcher;

    public ScreenManager(fi2 backDispatcher) {
        this.backDispatcher = backDispatcher;
    }

    /** execPendingActions(allowStateLoss): nothing waits. */
    public void flushPending(boolean allowStateLoss) {
    }

    /** popBackStackImmediate: the back stack is empty. */
    public void handleBack() {
    }
}
