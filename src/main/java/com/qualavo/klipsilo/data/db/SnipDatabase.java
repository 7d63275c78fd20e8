/*
 * Builds and caches the clipboard database. A Companion singleton holds five migrations that take
 * the schema from version 5 to 10, and it registers them on every builder it creates. getInstance
 * lazily builds the on-disk database named snip_database under the Companion's lock, uses
 * different settings for debuggable builds, and keeps the result in a volatile field.
 * createInMemory builds an uncached instance on each call. resetInstance clears the cached
 * instance and closes it, so the next getInstance opens a new one.
 */
package com.qualavo.klipsilo.data.db;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.AppDatabase;
import unnamed.Migration;
import unnamed.MigrationDatabase;
import unnamed.RoomBuilder;
import unnamed.StringUtils2;

/**
 * Room database holding the stored clipboard items.
 */
public abstract class SnipDatabase extends AppDatabase {

        public static final int $stable = 8;

        /**
         * The fast path of getInstance reads this without a lock. Volatile makes a fully built
         * instance visible to other threads once it is assigned.
         */
        private static volatile SnipDatabase instance;

        public static final Companion Companion = new Companion(null);

        /**
         * The subclass in SnipDatabase_Impl implements this by creating its DAO once and returning
         * that same object on later calls.
         */
        public abstract ClipboardItemDao clipboardItemDao();

        public static final class Companion {
                private Companion() {
                }

                public Companion(DefaultConstructorMarker marker) {
                        this();
                }

                /**
                 * Runs no SQL. The db.getClass() call only throws NullPointerException on a null
                 * argument, so this step moves the version from 5 to 6 with no schema change.
                 */
                private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
                        @Override
                        public void migrate(MigrationDatabase db) {
                                db.getClass();
                        }
                };

                /**
                 * Adds isPinned as NOT NULL with default 0, so rows that existed before the
                 * upgrade read as not pinned.
                 */
                private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
                        @Override
                        public void migrate(MigrationDatabase db) {
                                db.getClass();
                                db.execSQL("ALTER TABLE clipboard_items ADD COLUMN isPinned INTEGER NOT NULL DEFAULT 0");
                        }
                };

                /**
                 * Adds nullable latitude and longitude columns, so existing rows get NULL for
                 * both. The two ALTER statements run one after the other in the same migrate call.
                 */
                private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
                        @Override
                        public void migrate(MigrationDatabase db) {
                                db.getClass();
                                db.execSQL("ALTER TABLE clipboard_items ADD COLUMN latitude REAL");
                                db.execSQL("ALTER TABLE clipboard_items ADD COLUMN longitude REAL");
                        }
                };

                /**
                 * Like MIGRATION_5_6, this only checks its argument for null and changes no
                 * schema, which keeps the chain from 5 to 10 unbroken.
                 */
                private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
                        @Override
                        public void migrate(MigrationDatabase db) {
                                db.getClass();
                        }
                };

                /**
                 * Adds isLocked with default 0, so older rows start unlocked. After this step the
                 * table has the ten columns that SnipDatabase_Impl creates and validates at
                 * version 10.
                 */
                private static final Migration MIGRATION_9_10 = new Migration(9, 10) {
                        @Override
                        public void migrate(MigrationDatabase db) {
                                db.getClass();
                                db.execSQL("ALTER TABLE clipboard_items ADD COLUMN isLocked INTEGER NOT NULL DEFAULT 0");
                        }
                };

                /**
                 * All manual migrations, in version order.
                 */
                private static final Migration[] ALL_MIGRATIONS = {
                                MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8,
                                MIGRATION_8_9, MIGRATION_9_10
                };

                public final Migration getMIGRATION_5_6$app_beta() {
                        return MIGRATION_5_6;
                }

                public final Migration getMIGRATION_6_7$app_beta() {
                        return MIGRATION_6_7;
                }

                public final Migration getMIGRATION_7_8$app_beta() {
                        return MIGRATION_7_8;
                }

                public final Migration getMIGRATION_8_9$app_beta() {
                        return MIGRATION_8_9;
                }

                public final Migration getMIGRATION_9_10$app_beta() {
                        return MIGRATION_9_10;
                }

                /**
                 * Returns the shared array itself, not a copy. Both builders below copy it before
                 * registering it.
                 */
                public final Migration[] getALL_MIGRATIONS$app_beta() {
                        return ALL_MIGRATIONS;
                }

                /**
                 * Get or create the singleton database instance.
                 */
                public final SnipDatabase getInstance(Context context) throws NoSuchMethodException,
                                InvocationTargetException {
                        // Throws NullPointerException at once if context is null.
                        context.getClass();
                        // Double-checked locking: the unsynchronized read returns quickly once the
                        // database is built. The second read under the lock stops two threads that
                        // both saw null from building two databases.
                        SnipDatabase localInstance = SnipDatabase.instance;
                        if (localInstance != null) {
                                return localInstance;
                        }
                        synchronized (this) {
                                localInstance = SnipDatabase.instance;
                                if (localInstance != null) {
                                        return localInstance;
                                }
                                // The builder receives the application context, not the caller's
                                // context.
                                Context appContext = context.getApplicationContext();
                                appContext.getClass();
                                RoomBuilder builder;
                                if (StringUtils2.isEmpty("snip_database")) {
                                        throw new IllegalArgumentException(
                                                        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                                }
                                builder = new RoomBuilder(appContext, SnipDatabase.class, "snip_database");
                                {
                                        Migration[] allMigrations = Companion.getALL_MIGRATIONS$app_beta();
                                        // Arrays.copyOf hands the builder a fresh array holding
                                        // the same five migrations, so it never receives the
                                        // shared ALL_MIGRATIONS array.
                                        builder.addMigrations(Arrays.copyOf(allMigrations, allMigrations.length));

                                        // Debuggable app builds only
                                        if ((context.getApplicationInfo().flags
                                                        & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                                                // This branch runs only when the app's
                                                // ApplicationInfo has FLAG_DEBUGGABLE set. It
                                                // switches write-ahead logging off and sets the
                                                // destructive-fallback flags for both upgrades and
                                                // downgrades. Other builds keep the builder
                                                // defaults.
                                                builder.enableWriteAheadLogging = false;
                                                builder.fallbackToDestructiveMigration = true;
                                                builder.fallbackToDestructiveMigrationOnDowngrade = true;
                                        }

                                        // The instance is stored only after build returns, so the
                                        // unlocked fast path never sees a partly built database.
                                        localInstance = (SnipDatabase) builder.build();
                                        instance = localInstance;
                                        return localInstance;
                                }
                        }
                }

                /**
                 * Create an in-memory database.
                 */
                public final SnipDatabase createInMemory(Context context) throws NoSuchMethodException,
                                InvocationTargetException {
                        context.getClass();
                        Context appContext = context.getApplicationContext();
                        appContext.getClass();
                        // Built with a null name and never stored in instance, so every call
                        // returns a new, separate database. Main-thread queries are allowed on it.
                        RoomBuilder builder = new RoomBuilder(appContext, SnipDatabase.class, null);
                        builder.allowMainThreadQueries = true;
                        Migration[] allMigrations = Companion.getALL_MIGRATIONS$app_beta();
                        builder.addMigrations(Arrays.copyOf(allMigrations, allMigrations.length));
                        return (SnipDatabase) builder.build();
                }

                /**
                 * Clears the singleton instance and closes it.  Subsequent calls to
                 * {@link #getInstance(Context)} will open a fresh handle.
                 */
                public final void resetInstance() {
                        // Locks the same Companion monitor as getInstance and nulls the field
                        // before closing. A getInstance call made after this point therefore
                        // builds a new database instead of returning the closed one.
                        synchronized (this) {
                                AppDatabase localInstance = SnipDatabase.instance;
                                SnipDatabase.instance = null;
                                if (localInstance != null) {
                                        localInstance.close();
                                }
                        }
                }
        }
}
