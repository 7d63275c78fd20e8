package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * Stand-in for androidx.sqlite's cursor factories: kind 0 binds a support query's arguments and
 * opens a cursor; kind 1 hands on to a BindingLambda.
 */
public final class CursorFactory implements SQLiteDatabase.CursorFactory {
    private final Object source;
    private final int kind;

    public CursorFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        if (kind == 1) {
            return ((BindingLambda) source).invoke(database, driver, editTable, query);
        }
        ((SupportQuery) source).bindTo(query);
        return new SQLiteCursor(driver, editTable, query);
    }
}
