package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for Room's suspending DAO call (DBUtil.performSuspending): runs the block on the IO
 * dispatcher through AppDatabase.useConnection and resumes the caller with its result.
 */
public final class RoomCoroutines {
    private RoomCoroutines() {
    }

    public static Object execute(Continuation continuation, Function1<? super SqlConnection, ?> block,
            AppDatabase database, boolean readOnly, boolean inTransaction) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, inner) -> database.useConnection(readOnly, inTransaction, block), continuation);
    }
}
