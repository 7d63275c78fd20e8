package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's ModalBottomSheet (the callers' u92.a; BottomSheets.sheet is the same
 * thing with fewer parameters): while in the composition, a PopupDialog at the bottom of the
 * window, full width, composes a surfaceContainerLow sheet with 28 dp top corners: a drag-handle
 * bar then content(ColumnScope, composer, changed); cancelling calls onDismissRequest.
 * Parameters: (onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
 * contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content).
 */
public final class u92 {
    private u92() {
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
                         long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
                         Composer composer, int changed, int mask) {
        sg0 scheme = ad5.a(composer);
        long container = (mask & 0x20) != 0 || containerColor == 0L ? scheme.p : containerColor;
        long contentC = (mask & 0x40) != 0 || contentColor == 0L ? MaterialNodes.contentColorFor(scheme, container) : contentColor;
        Shape sh = MaterialNodes.shapeOr((mask & 0x10) != 0 ? null : shape, RoundedCornerShape.dp(28f));
        PopupDialog.show(composer, Gravity.BOTTOM, onDismissRequest, (Function2) (c, ch) -> {
            Composer dc = (Composer) c;
            Modifier m = MaterialNodes.orEmpty(modifier).then(androidx.compose.foundation.layout.c.a);
            Surfaces.box(m, sh, container, contentC, null, true, true, (kotlin.jvm.functions.Function3) (scope, c2, ch2) -> {
                MaterialNodes.layout(dc, 0x4D3E0, BoxKt.boxMeasurePolicy(BoxAlignment.Center, false),
                        MaterialNodes.padding(androidx.compose.foundation.layout.c.a, 0f, 16f), () -> MaterialNodes.layout(dc, 0x4D3E1, MaterialNodes.box(),
                                MaterialNodes.background(MaterialNodes.size(ModifierCompanion.INSTANCE, 32f, 4f), MaterialNodes.withAlpha(scheme.s, 0.4f),
                                        RoundedCornerShape.dp(2f)), null));
                MaterialNodes.invoke(content, dc, scope);
                return Unit.INSTANCE;
            }, dc);
            return Unit.INSTANCE;
        });
    }
}
