package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The callers' other ModalBottomSheet call: sheet(onDismissRequest, sheetState, content) is u92.a
 * with the rest defaulted; its content is a composable without the sheet's column scope
 * (composer, changed), called from the sheet's content.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void sheet(Function0 onDismissRequest, Object sheetState, Object content, Composer composer, int changed, int mask) {
        Function2 body = (Function2) content;
        Function3 inSheet = (scope, c, ch) -> {
            body.invoke(c, 0);
            return Unit.INSTANCE;
        };
        u92.a(onDismissRequest, null, sheetState, 640f, null, 0L, 0L, 0L, null, null, null, inSheet, composer, changed, 0xFFF & ~0x4);
    }
}
