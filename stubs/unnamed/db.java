package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's DropdownMenu (the callers' db.a): while expanded, a PopupDialog (in
 * the window's centre, not at its anchor) composes a 4 dp rounded surfaceContainer Column,
 * 112 dp wide at least, of content(ColumnScope, composer, changed); cancelling calls
 * onDismissRequest. Parameters: DropdownMenu's less shadowElevation and border.
 */
public final class db {
    private db() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
                         Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 0x4D3D1 : 0x4D3D0);
        if (expanded) {
            sg0 scheme = ad5.a(composer);
            long container = containerColor == 0L || containerColor == Colors.Unspecified ? scheme.p : containerColor;
            Shape sh = MaterialNodes.shapeOr(shape, RoundedCornerShape.dp(4f));
            PopupDialog.show(composer, Gravity.CENTER, onDismissRequest, (Function2) (c, ch) -> {
                Composer dc = (Composer) c;
                Modifier m = MaterialNodes.minSize(MaterialNodes.orEmpty(modifier), 112f, Float.NaN);
                Surfaces.box(m, sh, container, scheme.q, null, true, true, content, dc);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }
}
