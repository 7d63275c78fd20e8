package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.lifecycle LifecycleRegistry, plain and main-thread only: it keeps the
 * owner's state and tells each observer the events that bring it from its own state to the
 * owner's, in order (so an observer added late still sees ON_CREATE, ON_START ...).
 */
public final class LifecycleRegistry implements ListenableJob {
    /** Lifecycle.State. */
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    private static final class Entry {
        final q12 observer;
        State state;

        Entry(q12 observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    private final LifecycleOwnerRef owner;
    private final ArrayList<Entry> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwnerRef owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    public void addObserver(q12 observer) {
        for (Entry e : observers) {
            if (e.observer == observer) {
                return;
            }
        }
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.add(entry);
        sync(entry);
    }

    public void removeObserver(q12 observer) {
        observers.removeIf(e -> e.observer == observer);
    }

    /** removeObserver under its optimised-build name. */
    public void c(q12 observer) {
        removeObserver(observer);
    }

    /** handleLifecycleEvent under the name LifecycleInit calls. */
    @Override
    public void addListener(JobListener event) {
        handleLifecycleEvent((j12) event);
    }

    public void handleLifecycleEvent(j12 event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        for (Entry e : new ArrayList<>(observers)) {
            if (observers.contains(e)) {
                sync(e);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(Entry e) {
        while (e.state.compareTo(state) < 0 && e.state != State.DESTROYED) {
            j12 up = e.state == State.INITIALIZED ? j12.ON_CREATE : e.state == State.CREATED ? j12.ON_START : j12.ON_RESUME;
            e.state = up.getTargetState();
            e.observer.c(owner, up);
        }
        while (e.state.compareTo(state) > 0) {
            j12 down = e.state == State.RESUMED ? j12.ON_PAUSE : e.state == State.STARTED ? j12.ON_STOP : j12.ON_DESTROY;
            e.state = down.getTargetState();
            e.observer.c(owner, down);
        }
    }

    /** addObserver under the short name a caller uses. */
    public void attach(q12 observer) {
        addObserver(observer);
    }
}
