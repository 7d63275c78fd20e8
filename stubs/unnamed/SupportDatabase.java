package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase: the members FrameworkSQLiteDatabase implements. */
public interface SupportDatabase {
    SupportStatement compileStatement(String sql);

    void beginTransaction();

    void beginTransactionNonExclusive();

    void beginSessionTransaction();

    void endTransaction();

    void setTransactionSuccessful();

    boolean inTransaction();

    Cursor query(SupportQuery query);

    /**
     * The real SupportSQLiteDatabase names this overload query, not queryCancellable.
     */
    Cursor queryCancellable(SupportQuery query, CancellationSignal signal);

    void execSQL(String sql);

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    boolean enableWriteAheadLogging();

    void disableWriteAheadLogging();

    void close();
}
