package unnamed;

/**
 * Stand-in for androidx.activity.result ActivityResultLauncher, from BaseActivity's result
 * registry: launch starts the contract's intent (or asks for the permissions it names) and the
 * parsed result goes to the callback.
 */
public final class ActivityLauncher {
    final BaseActivity activity;
    final int requestCode;
    final ActivityResultContract contract;
    final kotlin.jvm.functions.Function1 callback;

    ActivityLauncher(BaseActivity activity, int requestCode, ActivityResultContract contract, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        activity.launchForResult(this, input);
    }

    public void unregister() {
        activity.unregisterLauncher(this);
    }
}
