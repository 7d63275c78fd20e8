/*
 * Exercises the clip DAO on the real Room database under Robolectric, calling its suspending
 * methods from Java by handing each a continuation inside runBlocking. One test covers ordering,
 * updates, deletes and the schema version of a fresh file, one hand-builds a version 7 table and
 * checks that opening migrates its row, and one collects the list flow on its own thread to see it
 * emit again after an insert.
 */
package com.qualavo.klipsilo.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SnipDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // Drops the shared instance after each test, so the next test's getInstance builds a new
        // one.
        SnipDatabase.Companion.resetInstance();
    }

    /** Runs one of the DAO's suspending calls to its result. */
    @SuppressWarnings("unchecked")
    private static <T> T call(Function<Continuation, Object> daoCall) throws InterruptedException {
        // Java calls a suspending function by passing the continuation as its last argument;
        // runBlocking supplies one and waits if the DAO suspends, and the unchecked cast lets each
        // caller take the result as the type it assigns.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> daoCall.apply(cont));
    }

    private static ClipboardItem item(long id, long time, boolean pinned) {
        // Type TEXT, text "text <id>", preview "preview <id>", with the given time and pinned
        // flag; every other field is false or null.
        return new ClipboardItem(id, ContentType.TEXT, "text " + id, null, "preview " + id, time, pinned, false, null, null);
    }

    private static List<Long> ids(List<ClipboardItemListRow> rows) {
        List<Long> ids = new ArrayList<>();
        for (ClipboardItemListRow row : rows) {
            ids.add(row.getId());
        }
        return ids;
    }

    @Test
    public void freshDatabaseStoresListsUpdatesAndDeletesClips() throws Exception {
        ClipboardItemDao dao = SnipDatabase.Companion.getInstance(context).clipboardItemDao();
        call(c -> dao.insert(item(1, 100, false), c));
        call(c -> dao.insert(item(2, 300, false), c));
        call(c -> dao.insert(item(3, 200, true), c));
        // Pinned rows come first, then newer before older: 3 is pinned, then 2 at 300 and 1 at
        // 100.
        assertEquals(Arrays.asList(3L, 2L, 1L), ids(call(dao::getAllListOnce)));

        call(c -> dao.updatePinned(1, true, c));
        call(c -> dao.updateLocked(2, true, c));
        // With 1 pinned too, the pinned pair sorts by time (3 at 200 before 1 at 100), and locking
        // 2 leaves it last, so the lock does not change the order.
        assertEquals(Arrays.asList(3L, 1L, 2L), ids(call(dao::getAllListOnce)));
        ClipboardItem locked = call(c -> dao.getById(2, c));
        assertTrue(locked.isLocked());
        assertEquals("text 2", locked.getTextContent());

        call(c -> dao.deleteById(3, c));
        assertNull(call(c -> dao.getById(3, c)));
        assertEquals(2, ((List<?>) call(dao::getAllOnce)).size());
        try (SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath("snip_database").getPath(), null,
                SQLiteDatabase.OPEN_READONLY)) {
            // Reads SQLite's user version from the file directly, so the version the fresh
            // database was created at is checked outside Room.
            assertEquals(10, file.getVersion());
        }
    }

    @Test
    public void version7DatabaseMigratesToVersion10KeepingItsRows() throws Exception {
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("snip_database"), null)) {
            // The table is built by hand with no column for the lock flag or latitude; with its
            // version set to 7, opening it through getInstance has to migrate it and keep the row.
            old.execSQL("CREATE TABLE `clipboard_items` (`id` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `textContent` TEXT, `filePath` TEXT, `previewText` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
            ContentValues row = new ContentValues();
            row.put("id", 7L);
            row.put("contentType", "URL");
            row.put("textContent", "https://example.org");
            row.put("previewText", "example");
            row.put("timestamp", 5L);
            row.put("isPinned", 1);
            old.insert("clipboard_items", null, row);
            old.setVersion(7);
        }
        ClipboardItemDao dao = SnipDatabase.Companion.getInstance(context).clipboardItemDao();
        // Stored as the text URL, the type comes back as the enum, isPinned 1 reads as true, and
        // the lock and latitude read as false and null.
        ClipboardItem kept = call(c -> dao.getById(7, c));
        assertEquals(ContentType.URL, kept.getContentType());
        assertEquals("https://example.org", kept.getTextContent());
        assertTrue(kept.isPinned());
        assertFalse(kept.isLocked());
        assertNull(kept.getLatitude());
    }

    @Test
    public void listFlowEmitsAgainAfterAnInsert() throws Exception {
        ClipboardItemDao dao = SnipDatabase.Companion.getInstance(context).clipboardItemDao();
        // take(2) ends the collection after two emissions, so the collector thread finishes and
        // the join returns.
        Flow flow = FlowKt.take(dao.getAll(), 2);
        LinkedBlockingQueue<List<ClipboardItemListRow>> seen = new LinkedBlockingQueue<>();
        Thread collector = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> flow.collect((value, c) -> {
                    seen.add((List<ClipboardItemListRow>) value);
                    return Unit.INSTANCE;
                }, cont));
            } catch (InterruptedException ignored) {
            }
        });
        collector.start();
        // The first emission is the empty table; poll gives null after ten seconds, which fails
        // the test instead of hanging it.
        assertEquals(0, seen.poll(10, TimeUnit.SECONDS).size());
        call(c -> dao.insert(item(5, 50, false), c));
        assertEquals(Arrays.asList(5L), ids(seen.poll(10, TimeUnit.SECONDS)));
        collector.join(10_000);
    }
}
