package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material3's ModalBottomSheet under another name: scaffold(...) is u92.a, its content given the
 * column scope (ContentScope); defaultColors(...) is rememberModalBottomSheetState, whose state the
 * plain sheet does not read (it is shown expanded while in the composition).
 */
public final class ScaffoldHelper {
    private static final Object SHEET_STATE = new Object();

    private ScaffoldHelper() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange). */
    public static Object defaultColors(Composer composer, int changed, int mask) {
        return SHEET_STATE;
    }

    public static void scaffold(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, Composer composer, int changed, int mask) {
        Function3 columnContent = (scope, c, ch) -> {
            MaterialNodes.invoke(content, (Composer) c, ContentScope.INSTANCE);
            return Unit.INSTANCE;
        };
        u92.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, scrimColor, dragHandle,
                contentWindowInsets, properties, columnContent, composer, changed, mask);
    }
}
