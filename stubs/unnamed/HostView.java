package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose's AndroidComposeView under the callers' name: HostComposeView is one. */
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }

    /** The global-layout listener's callback; the plain stand-in keeps no position cache, so nothing to update. */
    public void handleGlobalLayout() {
    }
}
