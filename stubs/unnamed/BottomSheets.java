package unnamed;

import kotlin.jvm.functions.Function0;

/** The callers' other ModalBottomSheet call: sheet(onDismissRequest, sheetState, content) is u92.a with the rest defaulted. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void sheet(Function0 onDismissRequest, Object sheetState, Object content, Composer composer, int changed, int mask) {
        u92.a(onDismissRequest, null, sheetState, 640f, null, 0L, 0L, 0L, null, null, null, content, composer, changed, 0xFFF & ~0x4);
    }
}
