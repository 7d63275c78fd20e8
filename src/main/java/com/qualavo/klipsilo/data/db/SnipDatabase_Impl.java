package com.qualavo.klipsilo.data.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;

import unnamed.CloseUtils;
import unnamed.ColumnInfo;
import unnamed.DatabaseUtils;
import unnamed.EmptyMaps;
import unnamed.ForeignKey;
import unnamed.ForeignKeyColumn;
import unnamed.IndexInfo;
import unnamed.InvalidationTracker;
import unnamed.ListBuilders;
import unnamed.MapBuilder;
import unnamed.Migration;
import unnamed.OpenDelegate;
import unnamed.SetBuilder;
import unnamed.SetUtils;
import unnamed.SqlConnection;
import unnamed.SqlStatement;
import unnamed.StatementUtils;
import unnamed.StringUtils;
import unnamed.TableInfo;
import unnamed.TableInfoUtils;
import unnamed.ValidationResult;

public final class SnipDatabase_Impl extends SnipDatabase {
    
    /**
     * Created lazily by clipboardItemDao. Volatile lets the unlocked null check see a DAO that
     * another thread has published.
     */
    private volatile ClipboardItemDao _clipboardItemDao;
    
    @Override
    public void clearAllTables() {
        // Empties clipboard_items, the only table this database has.
        performClear(false, "clipboard_items");
    }
    
    @Override
    public ClipboardItemDao clipboardItemDao() {
        // Double-checked: the lock is taken only until the first DAO exists. The recheck inside it
        // keeps two racing threads from creating two ClipboardItemDao_Impl objects.
        if (_clipboardItemDao != null) {
            return _clipboardItemDao;
        }
        synchronized (this) {
            if (_clipboardItemDao == null) {
                _clipboardItemDao = new ClipboardItemDao_Impl(this);
            }
            return _clipboardItemDao;
        }
    }
    
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views are mapped, so changes are tracked only on clipboard_items
        // itself.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "clipboard_items");
    }
    
    @Override
    public OpenDelegate createOpenDelegate() {
        // The version 10 here matches the target of the last manual migration, MIGRATION_9_10. The
        // first string is the same value that createAllTables writes into room_master_table.
        return new OpenDelegate("529f3367dd9a01d9f5cff06eb6aab014", "88f74bf3998689200db36b598ab285e9", 10) {
            @Override
            public void createAllTables(SqlConnection db) {
                // Creates the table in its version-10 shape with all ten columns, then the master
                // table and its identity hash. IF NOT EXISTS and INSERT OR REPLACE let these
                // statements run without failing on a file that already has them.
                DatabaseUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `clipboard_items` (`id` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `textContent` TEXT, `filePath` TEXT, `previewText` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))");
                DatabaseUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                DatabaseUtils.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '529f3367dd9a01d9f5cff06eb6aab014')");
            }
            
            @Override
            public void dropAllTables(SqlConnection db) {
                // Drops only the data table and leaves room_master_table in place.
                DatabaseUtils.execSQL(db, "DROP TABLE IF EXISTS `clipboard_items`");
            }
            
            @Override
            public void onCreate(SqlConnection db) {
            }
            
            @Override
            public void onOpen(SqlConnection db) {
                // Runs on each open and passes the connection to this database's invalidation
                // tracker setup.
                SnipDatabase_Impl.this.internalInitInvalidationTracker(db);
            }
            
            @Override
            public void onPostMigrate(SqlConnection db) {
            }
            
            // Drops the FTS content sync triggers before migrating
            @Override
            public void onPreMigrate(SqlConnection db) {
                // Trigger names are first copied into a list and the cursor is closed, so no DROP
                // runs while the sqlite_master query is still open.
                ListBuilder triggers = ListBuilders.createListBuilder();
                SqlStatement cursor = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.step()) {
                        triggers.add(cursor.getText(0));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(cursor, e);
                    }
                }
                CloseUtils.closeFinally(cursor, null);
                ListIterator iterator = ListBuilders.build(triggers).listIterator(0);
                while (iterator.hasNext()) {
                    String trigger = (String) iterator.next();
                    // Only triggers whose names start with room_fts_content_sync_ are dropped. For
                    // example, room_fts_content_sync_notes_BEFORE_UPDATE would be dropped, while a
                    // trigger named audit_insert would stay.
                    if (StringUtils.startsWith(trigger, "room_fts_content_sync_", false)) {
                        DatabaseUtils.execSQL(db, "DROP TRIGGER IF EXISTS ".concat(trigger));
                    }
                }
            }
            
            // Compares the expected schema of clipboard_items with the one on disk
            @Override
            public ValidationResult onValidateSchema(SqlConnection db) {
                // In the expected shape, id is the only column with primary-key position 1 and
                // every other column has position 0. Only textContent, filePath, latitude and
                // longitude may be null. No column has a default, and there are no foreign keys or
                // indices.
                HashMap expectedColumns = new HashMap<>(10);
                expectedColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
                expectedColumns.put("contentType", new ColumnInfo("contentType", "TEXT", true, 0, null, 1));
                expectedColumns.put("textContent", new ColumnInfo("textContent", "TEXT", false, 0, null, 1));
                expectedColumns.put("filePath", new ColumnInfo("filePath", "TEXT", false, 0, null, 1));
                expectedColumns.put("previewText", new ColumnInfo("previewText", "TEXT", true, 0, null, 1));
                expectedColumns.put("timestamp", new ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
                expectedColumns.put("isPinned", new ColumnInfo("isPinned", "INTEGER", true, 0, null, 1));
                expectedColumns.put("isLocked", new ColumnInfo("isLocked", "INTEGER", true, 0, null, 1));
                expectedColumns.put("latitude", new ColumnInfo("latitude", "REAL", false, 0, null, 1));
                expectedColumns.put("longitude", new ColumnInfo("longitude", "REAL", false, 0, null, 1));
                HashSet expectedForeignKeys = new HashSet<>(0);
                HashSet expectedIndices = new HashSet<>(0);
                TableInfo expected = new TableInfo(expectedColumns, expectedForeignKeys, expectedIndices);

                SqlStatement columnCursor = db.prepare("PRAGMA table_info(`clipboard_items`)");
                Map foundColumns;
                try {
                    if (!columnCursor.step()) {
                        foundColumns = EmptyMaps.EMPTY;
                    } else {
                        // Column positions are looked up once by name and reused for every row of
                        // the loop.
                        int nameColumn = StatementUtils.getColumnIndex(columnCursor, "name");
                        int typeColumn = StatementUtils.getColumnIndex(columnCursor, "type");
                        int notNullColumn = StatementUtils.getColumnIndex(columnCursor, "notnull");
                        int pkColumn = StatementUtils.getColumnIndex(columnCursor, "pk");
                        int defaultValueColumn = StatementUtils.getColumnIndex(columnCursor, "dflt_value");
                        MapBuilder columnBuilder = new MapBuilder();
                        do {
                            String name = columnCursor.getText(nameColumn);
                            String type = columnCursor.getText(typeColumn);
                            boolean notNull = columnCursor.getLong(notNullColumn) != 0L;
                            int primaryKeyPosition = (int) columnCursor.getLong(pkColumn);
                            // A SQL NULL default stays a Java null rather than being read as text.
                            String defaultValue = columnCursor.isNull(defaultValueColumn) ? null : columnCursor.getText(defaultValueColumn);
                            columnBuilder.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                        } while (columnCursor.step());
                        // Once filled, the builder is marked read-only. An empty builder is
                        // replaced by the shared empty map.
                        columnBuilder.checkIsMutable();
                        columnBuilder.isReadOnly = true;
                        if (columnBuilder.size > 0) {
                            foundColumns = columnBuilder;
                        } else {
                            foundColumns = MapBuilder.EMPTY;
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(columnCursor, e);
                    }
                }
                CloseUtils.closeFinally(columnCursor, null);

                SqlStatement foreignKeyCursor = db.prepare("PRAGMA foreign_key_list(`clipboard_items`)");
                SetBuilder foundForeignKeys;
                try {
                    int idColumn = StatementUtils.getColumnIndex(foreignKeyCursor, "id");
                    int seqColumn = StatementUtils.getColumnIndex(foreignKeyCursor, "seq");
                    int tableColumn = StatementUtils.getColumnIndex(foreignKeyCursor, "table");
                    int onDeleteColumn = StatementUtils.getColumnIndex(foreignKeyCursor, "on_delete");
                    int onUpdateColumn = StatementUtils.getColumnIndex(foreignKeyCursor, "on_update");
                    // All key-column rows are read up front, then reset() rewinds the statement so
                    // the loop below walks the same rows again.
                    Iterable foreignKeyColumns = TableInfoUtils.readForeignKeyColumns(foreignKeyCursor);
                    foreignKeyCursor.reset();
                    SetBuilder foreignKeyBuilder = new SetBuilder();
                    while (foreignKeyCursor.step()) {
                        // A key spanning several columns has one row per column, with seq 0, 1 and
                        // so on. Only the seq 0 row starts a ForeignKey, and its columns are
                        // gathered from the pre-read list by matching id. For example, id 0 with
                        // rows seq 0 (a to x) and seq 1 (b to y) gives one key with from [a, b]
                        // and to [x, y].
                        if (foreignKeyCursor.getLong(seqColumn) != 0L) {
                            continue;
                        }
                        int id = (int) foreignKeyCursor.getLong(idColumn);
                        ArrayList fromColumns = new ArrayList<>();
                        ArrayList toColumns = new ArrayList<>();
                        ArrayList matchingColumns = new ArrayList<>();
                        for (Object item : foreignKeyColumns) {
                            if (((ForeignKeyColumn) item).id == id) {
                                matchingColumns.add(item);
                            }
                        }
                        for (Object item : matchingColumns) {
                            ForeignKeyColumn column = (ForeignKeyColumn) item;
                            fromColumns.add(column.from);
                            toColumns.add(column.to);
                        }
                        foreignKeyBuilder.add(new ForeignKey(foreignKeyCursor.getText(tableColumn), foreignKeyCursor.getText(onDeleteColumn), foreignKeyCursor.getText(onUpdateColumn), fromColumns, toColumns));
                    }
                    foundForeignKeys = SetUtils.ifNotEmpty(foreignKeyBuilder);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(foreignKeyCursor, e);
                    }
                }
                CloseUtils.closeFinally(foreignKeyCursor, null);

                SqlStatement indexCursor = db.prepare("PRAGMA index_list(`clipboard_items`)");
                SetBuilder foundIndices = null;
                try {
                    int nameColumn = StatementUtils.getColumnIndex(indexCursor, "name");
                    int originColumn = StatementUtils.getColumnIndex(indexCursor, "origin");
                    int uniqueColumn = StatementUtils.getColumnIndex(indexCursor, "unique");
                    // Indices stay unknown when a column is missing or an index cannot be read
                    if (nameColumn != -1 && originColumn != -1 && uniqueColumn != -1) {
                        SetBuilder indexBuilder = new SetBuilder();
                        boolean allRead = true;
                        while (indexCursor.step()) {
                            // Only indices with origin c, which CREATE INDEX makes, are compared.
                            // Those SQLite creates for UNIQUE constraints or the primary key are
                            // skipped.
                            if (!"c".equals(indexCursor.getText(originColumn))) {
                                continue;
                            }
                            // A unique value of exactly 1 marks the index as unique.
                            IndexInfo index = TableInfoUtils.readIndex(db, indexCursor.getText(nameColumn), indexCursor.getLong(uniqueColumn) == 1L);
                            if (index == null) {
                                allRead = false;
                                break;
                            }
                            indexBuilder.add(index);
                        }
                        if (allRead) {
                            foundIndices = SetUtils.ifNotEmpty(indexBuilder);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(indexCursor, e);
                    }
                }
                CloseUtils.closeFinally(indexCursor, null);

                // TableInfo equality decides the result. On a mismatch, the message names the
                // table and its entity class, then prints the expected and found descriptions one
                // after the other.
                TableInfo found = new TableInfo(foundColumns, foundForeignKeys, foundIndices);
                if (!expected.equals(found)) {
                    return new ValidationResult("clipboard_items(com.qualavo.klipsilo.data.db.ClipboardItem).\n Expected:\n"
                            + expected + "\n Found:\n" + found, false);
                }
                return new ValidationResult(null, true);
            }
        };
    }
    
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap converters = new HashMap<>();
        // Only the DAO is listed, together with whatever converter classes ClipboardItemDao_Impl
        // reports.
        converters.put(ClipboardItemDao.class, ClipboardItemDao_Impl.getRequiredConverters());
        return converters;
    }
    
    @Override
    public List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        // Returns a new empty list on each call, so the only migrations are the manual ones
        // registered in SnipDatabase.
        return new ArrayList<>();
    }
    
    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }
}
