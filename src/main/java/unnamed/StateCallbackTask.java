package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 1: raises a flag state (the "no text found" notice), posted to the main thread. */
public final class StateCallbackTask implements Runnable {
    final int kind;
    final MutableState state;

    public StateCallbackTask(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(true);
    }
}
