package unnamed;

import android.content.Context;

/**
 * Stand-in for the listener AppCompatActivity adds with addOnContextAvailableListener
 * (OnContextAvailableListener): when the context is there it takes back the state saved under
 * "androidx:appcompat" by AppCompatStateProvider. There is no AppCompat delegate here to hand it
 * to, so the bundle is only consumed.
 */
public final class ContextAvailableListener {
    public final BaseActivity activity;

    public ContextAvailableListener(BaseActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    }
}
