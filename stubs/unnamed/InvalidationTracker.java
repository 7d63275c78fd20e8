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

    public InvalidationTracker(AppDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.registry = new TableRegistry(tableNames);
        this.core = new TrackerCore(registry);
    }

    /** Room syncs its change triggers here; the stand-in has none, as every write marks the tables. */
    public void sync() {
    }
}
