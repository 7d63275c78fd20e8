package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import unnamed.backhandler.Event;

/**
 * Stand-in for androidx.activity OnBackPressedCallback (also called xh2 in the recovered code):
 * execute() is handleOnBackPressed; a callback is asked only while enabled. A back gesture's start,
 * progress and cancel do nothing unless a callback overrides them.
 */
public abstract class BackPressCallback {
    public boolean isEnabled;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public BackPressCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void execute();

    public void handleOnBackStarted(Event event) {
    }

    public void handleOnBackProgressed(Event event) {
    }

    public void handleOnBackCancelled() {
    }

    /** handleOnBackStarted under its short name. */
    public final void d(Event event) {
        handleOnBackStarted(event);
    }

    /** handleOnBackProgressed under its short name. */
    public final void c(Event event) {
        handleOnBackProgressed(event);
    }

    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    /** Takes the callback out of every dispatcher it was added to. */
    public void remove() {
        for (Runnable r : cancellables) {
            r.run();
        }
        cancellables.clear();
    }
}
