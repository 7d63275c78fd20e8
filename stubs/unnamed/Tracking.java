package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the read observer of Compose's DerivedSnapshotState calculation: records each state
 * object read by the calculation with its depth (1 for a direct read, more for a read inside a
 * nested derived state), keeping the smallest depth seen.
 */
public final class Tracking implements Function1<Object, Unit> {
    public final DerivedStateImpl state;
    public final ReadTracker tracker;
    public final ObservationRecord observations;
    public final int baseCount;

    public Tracking(DerivedStateImpl state, ReadTracker tracker, ObservationRecord observations, int baseCount) {
        this.state = state;
        this.tracker = tracker;
        this.observations = observations;
        this.baseCount = baseCount;
    }

    @Override
    public Unit invoke(Object read) {
        if (read == this.state) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof ObservedItem) {
            int depth = this.tracker.count - this.baseCount;
            this.observations.put(read, Math.min(depth, this.observations.getOrDefault(read, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
