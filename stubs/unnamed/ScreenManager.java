package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for androidx.fragment's FragmentManager as its back callback (ActionTask kind 0) uses
 * it, plain: a back stack of pop actions, enabled while it holds one; flushPending runs nothing
 * (no transactions wait here).
 */
public final class ScreenManager {
    public final ArrayDeque<Runnable> backStack = new ArrayDeque<>();
    public final BackPressCallback backHandler = new ActionTask(this, 0);
    public final fi2 backDispatcher;

    public ScreenManager(fi2 backDispatcher) {
        this.backDispatcher = backDispatcher;
    }

    /** execPendingActions(allowStateLoss). */
    public void flushPending(boolean allowStateLoss) {
        backHandler.setEnabled(!backStack.isEmpty());
    }

    /** popBackStackImmediate: undoes the newest entry. */
    public void handleBack() {
        Runnable pop = backStack.pollLast();
        if (pop != null) {
            pop.run();
        }
        backHandler.setEnabled(!backStack.isEmpty());
    }
}
