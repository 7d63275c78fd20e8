package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Room's TriggerBasedInvalidationTracker as InvalidationTracker.core: a refresh marks
 * every table changed, between the two callbacks.
 */
public final class TrackerCore {
    private final TableRegistry registry;

    public TrackerCore(TableRegistry registry) {
        this.registry = registry;
    }

    public void refresh(Function0<?> onScheduled, Function0<?> onCompleted) {
        onScheduled.invoke();
        registry.invalidateAll();
        onCompleted.invoke();
    }

    /** refresh, under the name InvalidationObserver calls (refreshInvalidationAsync). */
    public void removeObserver(Function0<?> onScheduled, Function0<?> onCompleted) {
        refresh(onScheduled, onCompleted);
    }
}
