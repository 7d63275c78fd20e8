/*
 * Adapts an android SQLiteDatabase to the SupportDatabase interface, mostly by forwarding each
 * call to the wrapped database. Queries go through rawQueryWithFactory with an empty argument
 * array, and the SupportQuery is handed to a CursorFactory instead. beginSessionTransaction uses
 * two reflectively found methods, held in static lazy holders, to start a transaction on a session
 * object. When either method resolves to null, it falls back to an ordinary beginTransaction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.Objects;

public final class FrameworkSQLiteDatabase implements SupportDatabase {
    /**
     * Lazy holders for the two reflective methods. A null value is treated as unavailable and
     * triggers the plain transaction fallback.
     */
    public static final LazyValue getDatabaseMethod;
    public static final LazyValue setLockMethod;
    public final SQLiteDatabase database;
    /**
     * Shared empty array passed as the argument list. The SupportQuery reaches the cursor factory
     * instead.
     */
    public static final String[] NO_ARGS = new String[0];

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    static {
        MethodLookup databaseLookup = new MethodLookup(5);
        LazyMode mode = LazyMode.PUBLICATION;
        getDatabaseMethod = LazyFactory.create(mode, databaseLookup);
        setLockMethod = LazyFactory.create(mode, new MethodLookup(6));
    }

    @Override
    public final SupportStatement compileStatement(String sql) {
        sql.getClass();
        // sql.getClass() rejects a null string before compiling. The compiled statement must be
        // non-null before it is wrapped.
        return new FrameworkStatement(Objects.requireNonNull(this.database.compileStatement(sql)));
    }

    @Override
    public final void beginSessionTransaction() {
        try {
            int zero = 0;
            LazyValue lockLazy = setLockMethod;
            if (((Method) lockLazy.getValue()) != null) {
                LazyValue databaseLazy = getDatabaseMethod;
                if (((Method) databaseLazy.getValue()) != null) {
                    Method method = (Method) lockLazy.getValue();
                    method.getClass();
                    Method method2 = (Method) databaseLazy.getValue();
                    method2.getClass();
                    // A null args array calls the no-argument method on the wrapped database, and
                    // its result is used as the session object.
                    Object session = method2.invoke(this.database, null);
                    // A null session stops here with an IllegalStateException from the helper, and
                    // the lock method is never invoked.
                    if (session == null) {
                        Logger2.throwIllegalState("Required value was null.");
                        return;
                    }
                    // The lock method receives four arguments, 0, null, 0 and null, with the int
                    // values autoboxed.
                    method.invoke(session, zero, null, zero, null);
                    return;
                }
            }
            // Fallback when either reflective method is null: a plain exclusive transaction on the
            // wrapped database.
            beginTransaction();
        } catch (Throwable thrown) {
            // Any throwable, including the reflection exceptions, propagates without being
            // declared. The outer throw only tells the compiler that this branch ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isWriteAheadLoggingEnabled() {
        return this.database.isWriteAheadLoggingEnabled();
    }

    @Override
    public final boolean enableWriteAheadLogging() {
        return this.database.enableWriteAheadLogging();
    }

    @Override
    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    @Override
    public final Cursor queryCancellable(SupportQuery query, CancellationSignal signal) {
        // Mode 0 gives the factory the query itself, and the signal lets the caller cancel the
        // running query.
        CursorFactory factory = new CursorFactory(query, 0);
        String sql = query.getSql();
        String[] args = NO_ARGS;
        Cursor cursor = this.database.rawQueryWithFactory(factory, sql, args, null, signal);
        // getClass() turns a null cursor into a NullPointerException instead of returning it.
        cursor.getClass();
        return cursor;
    }

    @Override
    public final void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    @Override
    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    @Override
    public final boolean isOpen() {
        return this.database.isOpen();
    }

    @Override
    public final void endTransaction() {
        this.database.endTransaction();
    }

    @Override
    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public final Cursor query(SupportQuery query) {
        // Without a signal, the query is wrapped in a BindingLambda and handed to the factory in
        // mode 1.
        BindingLambda binder = new BindingLambda(query, 2);
        CursorFactory factory = new CursorFactory(binder, 1);
        String sql = query.getSql();
        String[] args = NO_ARGS;
        Cursor cursor = this.database.rawQueryWithFactory(factory, sql, args, null);
        cursor.getClass();
        return cursor;
    }

    @Override
    public final void disableWriteAheadLogging() {
        this.database.disableWriteAheadLogging();
    }

    @Override
    public final void execSQL(String sql) {
        this.database.execSQL(sql);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
