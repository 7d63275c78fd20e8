package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity OnBackPressedCallback (also called xh2 in the recovered code):
 * execute() is handleOnBackPressed; a callback is asked only while enabled.
 */
public abstract class BackPressCallback {
    public boolean isEnabled;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public BackPressCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void execute();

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
