package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot functions (SnapshotKt; ReadOnlySnapshot called it hj3), plain:
 * one global snapshot, no mutable nested snapshots and nothing to apply or merge. Every state write
 * fills a record (a new one, or an obsolete one reused) and stamps it with a new, increasing id,
 * which becomes the global snapshot's id; readers take the newest record valid at their snapshot's
 * id. Read-only snapshots (ReadOnlySnapshot) keep seeing the records of the id they were taken at.
 * observe reports reads to an observer; registerWriteObserver hears of every write.
 */
public final class SnapshotKt {
    public static final Object LOCK = new Object();
    static final ThreadLocal<Snapshot> THREAD_SNAPSHOT = new ThreadLocal<>();
    static final ThreadLocal<Function1> THREAD_READ_OBSERVER = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Function1> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();
    /** Pinned snapshot ids by handle. */
    private static final HashMap<Integer, Integer> PINS = new HashMap<>();
    private static int nextPinHandle;

    /** The global snapshot's write observer: calls every registered write observer. */
    public static final Function1 globalWriteObserver = state -> {
        for (Function1 observer : WRITE_OBSERVERS) {
            observer.invoke(state);
        }
        return Unit.INSTANCE;
    };

    static final GlobalSnapshot GLOBAL = new GlobalSnapshot();

    private SnapshotKt() {
    }

    /** The calling thread's snapshot: the one it entered, else the global one. */
    public static Snapshot currentSnapshot() {
        Snapshot snapshot = THREAD_SNAPSHOT.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    /**
     * Runs block with every state read reported to readObserver, besides the observers already
     * active on this thread (nested calls merge).
     */
    public static Object observe(Function1<Object, Unit> readObserver, Function0<?> block) {
        Snapshot current = currentSnapshot();
        if (current != GLOBAL) {
            Snapshot nested = current.takeNestedSnapshot(readObserver);
            try {
                return nested.enter(block);
            } finally {
                nested.dispose();
            }
        }
        Function1 previous = THREAD_READ_OBSERVER.get();
        THREAD_READ_OBSERVER.set(mergedReadObserver(readObserver, previous, true));
        try {
            return block.invoke();
        } finally {
            THREAD_READ_OBSERVER.set(previous);
        }
    }

    /**
     * observer is called after every state write, on the writing thread, with the written state
     * object. The returned Runnable unregisters it.
     */
    public static Runnable registerWriteObserver(Function1<Object, Unit> observer) {
        WRITE_OBSERVERS.add(observer);
        return () -> WRITE_OBSERVERS.remove(observer);
    }

    /** One observer calling readObserver then parentObserver (the latter only when merge is set). */
    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
        if (readObserver == null || parent == null || readObserver == parent) {
            return readObserver != null ? readObserver : parent;
        }
        return state -> {
            readObserver.invoke(state);
            parent.invoke(state);
            return Unit.INSTANCE;
        };
    }

    /** The newest record of the chain from r that is valid in snapshot. */
    public static StateRecord readable(StateRecord r, Snapshot snapshot) {
        int id = snapshot.getId();
        SnapshotIdSet invalid = snapshot.invalid;
        StateRecord candidate = null;
        for (StateRecord current = r; current != null; current = current.next) {
            // On equal ids the record nearer the head, the later one, wins.
            if (valid(current, id, invalid) && (candidate == null || candidate.snapshotId < current.snapshotId)) {
                candidate = current;
            }
        }
        if (candidate == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return candidate;
    }

    /** readable in the current snapshot, reporting the read of state to its read observer. */
    public static StateRecord readable(StateRecord r, ObservedItem state) {
        Snapshot snapshot = currentSnapshot();
        Function1 observer = snapshot.getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return readable(r, snapshot);
    }

    /** readable in the current snapshot, without reporting a read. */
    public static StateRecord firstRecord(StateRecord r) {
        return readable(r, currentSnapshot());
    }

    private static boolean valid(StateRecord record, int id, SnapshotIdSet invalid) {
        int recordId = record.snapshotId;
        return recordId != 0 && recordId <= id && !invalid.get(recordId);
    }

    /**
     * A record of state to fill, not yet valid anywhere (its id is Integer.MAX_VALUE): an obsolete
     * one of the chain from first (the state's first record) when there is one, else a new record
     * made the head of the chain. A record is obsolete when a newer one is also older than every
     * open snapshot, so nothing can read it any more.
     */
    public static StateRecord newOverwritableRecord(StateRecord first, ObservedItem state) {
        synchronized (LOCK) {
            int limit = lowestPinned(GLOBAL.id) - 1;
            StateRecord valid = null;
            for (StateRecord current = first; current != null; current = current.next) {
                if (valid(current, limit, SnapshotIdSet.EMPTY)) {
                    if (valid == null) {
                        valid = current;
                    } else {
                        StateRecord reused = current.snapshotId < valid.snapshotId ? current : valid;
                        reused.snapshotId = Integer.MAX_VALUE;
                        return reused;
                    }
                }
            }
            StateRecord created = first.create();
            created.snapshotId = Integer.MAX_VALUE;
            created.next = first;
            state.prependStateRecord(created);
            return created;
        }
    }

    /**
     * The record to write a new value of state into, holding a copy of the current value. Throws
     * in a read-only snapshot. Once filled, commitWrite makes it current.
     */
    public static StateRecord writableRecord(ObservedItem state) {
        Snapshot snapshot = currentSnapshot();
        snapshot.recordModified(state);
        synchronized (LOCK) {
            StateRecord first = state.getFirstStateRecord();
            StateRecord current = readable(first, snapshot);
            StateRecord record = newOverwritableRecord(first, state);
            record.assign(current);
            return record;
        }
    }

    /** Stamps the filled record with a new id, then tells the write observers. */
    public static void commitWrite(ObservedItem state, StateRecord record) {
        synchronized (LOCK) {
            record.snapshotId = ++GLOBAL.id;
        }
        Function1 observer = currentSnapshot().getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    static int trackPinning(int id) {
        synchronized (LOCK) {
            int handle = nextPinHandle++;
            PINS.put(handle, id);
            return handle;
        }
    }

    public static void releasePinningLocked(int handle) {
        PINS.remove(handle);
    }

    private static int lowestPinned(int orElse) {
        int lowest = orElse;
        for (int id : PINS.values()) {
            lowest = Math.min(lowest, id);
        }
        return lowest;
    }

    /** Thrown by snapshot operations a kind of snapshot does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
