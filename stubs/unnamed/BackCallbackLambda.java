package unnamed;

import android.window.OnBackInvokedCallback;

/** Stand-in for androidx.activity's OnBackInvokedCallback lambdas: kind 2 runs the action (BackCallbackHelper.createCallback). */
public final class BackCallbackLambda implements OnBackInvokedCallback {
    public final int kind;
    public final Action action;

    public BackCallbackLambda(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}
