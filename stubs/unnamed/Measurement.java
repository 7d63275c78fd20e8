package unnamed;

import androidx.compose.ui.input.pointer.ConsumedData;
import java.util.List;

/** Stand-in for Compose's PointerInputChange under the callers' name: one pointer's change (positions are packed Offsets). */
public final class Measurement {
    public final long id;
    public final long time;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousTime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int kind;
    public final List history;
    public final long delta;
    public final long originalPosition;
    /** The change's consumed state, carried over when it is copied. */
    public Object consumption;

    public Measurement(long id, long time, long position, boolean down, float pressure, long previousTime, long previousPosition,
                       boolean previousDown, int kind, List history, long delta, long originalPosition) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.kind = kind;
        this.history = history;
        this.delta = delta;
        this.originalPosition = originalPosition;
    }

    /** isConsumed under the name the pointer shells call it (PollingUtilsKt). */
    public boolean isReady() {
        return consumption instanceof ConsumedData && ((ConsumedData) consumption).getConsumed();
    }

    /** consume() under the name ResultDispatchJob calls it: the consumed state, shared with the copies made after. */
    public void dispose() {
        if (!(consumption instanceof ConsumedData)) {
            consumption = new ConsumedData();
        }
        ((ConsumedData) consumption).setConsumed(true);
    }

    /** uptimeMillis, as PollTimestampCoroutine reads it. */
    public long getUptimeMillis() {
        return time;
    }

    /** position, pressed, previousPosition and consume() under their optimised-build names (ZoomPanGestureLambda). */
    public long getC() {
        return position;
    }

    public boolean getD() {
        return down;
    }

    public long getG() {
        return previousPosition;
    }

    public void a() {
        dispose();
    }

    /** previousPressed, as PollingUtilsKt reads it. */
    public boolean getPending() {
        return previousDown;
    }

    /** pressed, as PollingUtilsKt reads it. */
    public boolean getValid() {
        return down;
    }
}
