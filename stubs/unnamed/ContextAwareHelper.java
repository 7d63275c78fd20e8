package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity.contextaware ContextAwareHelper: b the context while it is
 * available (between onCreate and onDestroy); listeners added later run at once.
 */
public final class ContextAwareHelper {
    public Context b;
    private final CopyOnWriteArrayList<ContextAvailableListener> listeners = new CopyOnWriteArrayList<>();

    public void addOnContextAvailableListener(ContextAvailableListener listener) {
        if (b != null) {
            listener.onContextAvailable(b);
        }
        listeners.add(listener);
    }

    public void removeOnContextAvailableListener(ContextAvailableListener listener) {
        listeners.remove(listener);
    }

    public void dispatchOnContextAvailable(Context context) {
        b = context;
        for (ContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }
}
