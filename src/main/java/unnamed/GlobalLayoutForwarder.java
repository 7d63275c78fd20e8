package unnamed;

import android.view.ViewTreeObserver;

/**
 * Forwards global layout changes of the view tree to the host view.
 */
public final class GlobalLayoutForwarder implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HostView host;

    public GlobalLayoutForwarder(HostView host) {
        this.host = host;
    }

    @Override
    public void onGlobalLayout() {
        // Runs on every layout pass of the observed tree, not only the host's.
        this.host.handleGlobalLayout();
    }
}
