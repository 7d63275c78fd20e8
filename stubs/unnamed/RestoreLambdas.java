package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Saver restore steps under the callers' name: RESTORE_PAGER makes the pager state again (LazyIntSpec) from SAVE_PAGER's list. */
public final class RestoreLambdas {
    public static final Function1 RESTORE_PAGER = saved -> {
        List list = (List) saved;
        int pageCount = (Integer) list.get(2);
        return new LazyIntSpec((Integer) list.get(0), (Float) list.get(1), (Action) () -> pageCount);
    };

    private RestoreLambdas() {
    }
}
