package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Room's InvalidationTracker: the database's tables and their change signals. Every
 * write that AppDatabase runs marks the tables changed, so observed queries run again.
 */
public final class InvalidationTracker {
    public final AppDatabase database;
    public final TableRegistry registry;
    public final MultiInstanceClient multiInstanceClient = null;
    public final TrackerCore core;
    /** Room's refresh callbacks tell the multi-instance client; there is none, so they do nothing. */
    public final Function0<Unit> startCallback = () -> Unit.INSTANCE;
    public final Function0<Unit> endCallback = () -> Unit.INSTANCE;
    /** core, startCallback and endCallback under the names InvalidationObserver reads them. */
    public final TrackerCore observers;
    public final Function0<Unit> tableIds = startCallback;
    public final Function0<Unit> tableNames = endCallback;

    public InvalidationTracker(AppDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.registry = new TableRegistry(database, tableNames);
        this.core = new TrackerCore(registry);
        this.observers = core;
    }

    /** Room syncs its change triggers here; the stand-in has none, as every write marks the tables. */
    public void sync() {
    }

    /** sync, under the name InvalidationObserver calls. */
    public void awaitInvalidation() {
        sync();
    }
}
