package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.sqlite's reflective lookups in FrameworkSQLiteDatabase: kind 5 finds
 * SQLiteDatabase.getThreadSession, kind 6 the session's beginTransaction(int, listener, int,
 * signal); null where the platform has none.
 */
public final class MethodLookup implements Function0<Method> {
    private final int kind;

    public MethodLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Method invoke() {
        try {
            if (kind == 5) {
                Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                method.setAccessible(true);
                return method;
            }
            // Any kind other than 5, not only 6, takes this beginTransaction lookup.
            Method session = (Method) FrameworkSQLiteDatabase.getDatabaseMethod.getValue();
            if (session == null) {
                return null;
            }
            return session.getReturnType().getDeclaredMethod("beginTransaction", int.class,
                    SQLiteTransactionListener.class, int.class, CancellationSignal.class);
        } catch (Throwable notFound) {
            return null;
        }
    }
}
