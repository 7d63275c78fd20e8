package unnamed;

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
}
