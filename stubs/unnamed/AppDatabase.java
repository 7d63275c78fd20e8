package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's RoomDatabase over android.database.sqlite: one connection, used under a
 * lock, opened by init the way Room opens a database (create, migrate along the registered
 * steps or fall back to recreating, validate the schema and its identity hash).
 */
public abstract class AppDatabase {
    private final Object lock = new Object();
    private RoomConnection connection;
    private InvalidationTracker invalidationTracker;
    /** RoomDatabase.suspendingTransactionId: the id of the suspending transaction on this thread. */
    public final ThreadLocal<Integer> suspendingTransactionContext = new ThreadLocal<>();

    public abstract void clearAllTables();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenDelegate createOpenDelegate();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs);

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    final void init(RoomBuilder builder) {
        invalidationTracker = createInvalidationTracker();
        SQLiteDatabase database = builder.name == null
                ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(builder.context.getDatabasePath(builder.name), null);
        if (builder.enableWriteAheadLogging && builder.name != null) {
            database.enableWriteAheadLogging();
        }
        connection = new RoomConnection(database);
        OpenDelegate delegate = createOpenDelegate();
        database.beginTransaction();
        try {
            int version = database.getVersion();
            if (version == 0) {
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            } else if (version != delegate.version) {
                List<Migration> path = MigrationPath.find(builder.migrations, version, delegate.version);
                boolean downgrade = version > delegate.version;
                if (path != null) {
                    delegate.onPreMigrate(connection);
                    for (Migration migration : path) {
                        migration.migrate(connection);
                    }
                    ValidationResult result = delegate.onValidateSchema(connection);
                    if (!result.isValid) {
                        throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                    }
                    delegate.onPostMigrate(connection);
                    writeIdentityHash(delegate);
                } else if (downgrade ? builder.fallbackToDestructiveMigrationOnDowngrade : builder.fallbackToDestructiveMigration) {
                    delegate.dropAllTables(connection);
                    delegate.createAllTables(connection);
                    delegate.onCreate(connection);
                } else {
                    throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                            + " was required but not found. Please provide the necessary Migration path.");
                }
            } else {
                checkIdentity(delegate);
            }
            database.setVersion(delegate.version);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        delegate.onOpen(connection);
    }

    private void checkIdentity(OpenDelegate delegate) {
        SqlStatement statement = connection.prepare(
                "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        String hash = null;
        try {
            if (statement.step()) {
                hash = statement.getText(0);
            }
        } catch (RuntimeException noMasterTable) {
            hash = null;
        } finally {
            statement.close();
        }
        // Here a master table with no row 42 also leads to schema validation. Room only validates
        // when the table itself is absent, and reports an identity mismatch otherwise. That path
        // here also skips onPostMigrate, which Room calls before writing the hash.
        if (hash == null) {
            ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            writeIdentityHash(delegate);
        } else if (!hash.equals(delegate.identityHash) && !hash.equals(delegate.legacyIdentityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                    + " but forgot to update the version number. Expected identity hash: " + delegate.identityHash
                    + ", found: " + hash);
        }
    }

    private void writeIdentityHash(OpenDelegate delegate) {
        connection.database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                new Object[]{delegate.identityHash});
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /**
     * Room hooks change tracking onto each opened connection; here every write marks the tables
     * changed instead, so there is nothing to attach.
     */
    public void internalInitInvalidationTracker(SqlConnection db) {
    }

    /**
     * Runs block on the connection, in a transaction when asked; a write marks the tables changed.
     */
    public final Object useConnection(boolean readOnly, boolean inTransaction, Function1<? super SqlConnection, ?> block) {
        Object result;
        synchronized (lock) {
            if (connection == null) {
                throw new IllegalStateException("Cannot perform this operation because the database is closed");
            }
            SQLiteDatabase database = connection.database;
            if (inTransaction) {
                database.beginTransaction();
            }
            try {
                result = block.invoke(connection);
                if (inTransaction) {
                    database.setTransactionSuccessful();
                }
            } finally {
                if (inTransaction) {
                    database.endTransaction();
                }
            }
        }
        if (!readOnly) {
            invalidationTracker.registry.invalidateAll();
        }
        return result;
    }

    /**
     * hasForeignKeys is ignored here. When it is set, Room defers foreign key checks for the
     * clear. Room also checkpoints the write-ahead log and vacuums afterwards, which this version
     * does not do.
     */
    public final void performClear(boolean hasForeignKeys, String... tableNames) {
        useConnection(false, true, db -> {
            for (String table : tableNames) {
                connection.execSQL("DELETE FROM `" + table + "`");
            }
            return null;
        });
    }

    public void close() {
        synchronized (lock) {
            if (connection != null) {
                connection.database.close();
                connection = null;
            }
        }
    }
}
