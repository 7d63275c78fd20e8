package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.draw.DrawBehindElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material3's RadioButton (the callers' lj4.a; RadioButtons.radioButton the same):
 * a 40 dp node (clickable when onClick is given) drawing a 20 dp ring, with a 10 dp dot when
 * selected, in primary (onSurfaceVariant unselected, 38% onSurface disabled). Parameters:
 * (selected, onClick, enabled, colors); mask bit 3 enabled defaulted.
 */
public final class lj4 {
    private lj4() {
    }

    public static void a(boolean selected, Function0 onClick, boolean enabled, Object colors, Composer composer, int changed, int mask) {
        sg0 s = ad5.a(composer);
        boolean on = (mask & 8) != 0 || enabled;
        long color = !on ? MaterialNodes.withAlpha(s.q, 0.38f) : selected ? s.a : s.s;
        Modifier m = MaterialNodes.size(ModifierCompanion.INSTANCE, 40f, 40f);
        m = MaterialNodes.clickable(m, on, onClick).then(new DrawBehindElement(scope -> drawRadio((ContentDrawScope) scope, selected, color)));
        MaterialNodes.layout(composer, 0x4D3F0, MaterialNodes.box(), m, null);
    }

    /** A 20 dp ring, with a 10 dp dot when selected. */
    private static Unit drawRadio(ContentDrawScope scope, boolean selected, long color) {
        float cx = scope.width / 2, cy = scope.height / 2;
        Paint ring = DrawScope.paint(color);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(scope.toPx(2f));
        scope.canvas.drawCircle(cx, cy, scope.toPx(9f), ring);
        if (selected) {
            scope.canvas.drawCircle(cx, cy, scope.toPx(5f), DrawScope.paint(color));
        }
        return Unit.INSTANCE;
    }
}
