package unnamed;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite's FrameworkSQLiteStatement: the platform statement it wraps. */
public final class FrameworkStatement implements SupportStatement {
    public final SQLiteStatement delegate;

    public FrameworkStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }
}
