package unnamed.backhandler;

import unnamed.BackPressCallback;

/**
 * Stand-in for androidx.activity OnBackPressedCallback under the names ToggleSessionHandle (a
 * predictive back handler's callback) overrides: start is handleOnBackPressed, stop
 * handleOnBackCancelled, onEvent handleOnBackStarted and onMessage handleOnBackProgressed.
 */
public abstract class SessionHandle extends BackPressCallback {
    protected SessionHandle(boolean enabled) {
        super(enabled);
    }

    public abstract void start();

    public abstract void stop();

    public abstract void onEvent(Event event);

    public abstract void onMessage(Event event);

    @Override
    public final void execute() {
        start();
    }

    @Override
    public final void handleOnBackCancelled() {
        stop();
    }

    @Override
    public final void handleOnBackStarted(Event event) {
        onEvent(event);
    }

    @Override
    public final void handleOnBackProgressed(Event event) {
        onMessage(event);
    }
}
