package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Stand-in for androidx.sqlite's SupportSQLiteQuery: its SQL, and binding its arguments to a program. */
public interface SupportQuery {
    String getSql();

    void bindTo(SQLiteProgram program);
}
