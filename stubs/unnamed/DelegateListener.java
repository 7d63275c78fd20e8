package unnamed;

import android.content.Context;

/**
 * Stand-in for ML Kit's telemetry sender. Nothing leaves the device: events are dropped.
 */
public final class DelegateListener implements EventListener2 {
    public DelegateListener(Context context, Options options) {
    }

    @Override
    public void onEvent(Event event) {
    }
}
