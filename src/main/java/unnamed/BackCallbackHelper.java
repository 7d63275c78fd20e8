/*
 * Turns an Action into a platform OnBackInvokedCallback, and registers or unregisters callbacks on
 * a dispatcher that arrives as Object and is cast at each call.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    public final OnBackInvokedCallback createCallback(Action action) {
        action.getClass();
        return new BackCallbackLambda(2, action);
    }

    /**
     * The getClass() calls act as null checks. A dispatcher or callback of the wrong type fails
     * with ClassCastException at the cast.
     */
    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
