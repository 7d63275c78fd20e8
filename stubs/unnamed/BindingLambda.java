package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.sqlite's cursor-factory lambda (kind 2): binds the support query's
 * arguments to the platform query and opens a cursor over it.
 */
public final class BindingLambda implements Function4<SQLiteDatabase, SQLiteCursorDriver, String, SQLiteQuery, SQLiteCursor> {
    private final SupportQuery query;
    private final int kind;

    public BindingLambda(SupportQuery query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public SQLiteCursor invoke(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        query.bindTo(sqliteQuery);
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
