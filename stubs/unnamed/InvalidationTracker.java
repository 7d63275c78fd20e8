package unnamed;

import java.util.Map;

/**
 * Stand-in for Room's InvalidationTracker: the database's tables and their change signals. Every
 * write that AppDatabase runs marks the tables changed, so observed queries run again.
 */
public final class InvalidationTracker {
    public final AppDatabase database;
    public final TableRegistry registry;
    public final MultiInstanceClient multiInstanceClient = null;

    public InvalidationTracker(AppDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.registry = new TableRegistry(tableNames);
    }
}
