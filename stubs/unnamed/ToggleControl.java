package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.ui.draw.DrawBehindElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material3's Checkbox(checked, onCheckedChange, modifier, enabled) (the callers'
 * ToggleControl.toggle): a 48 dp clickable box centring an 18 dp square, outlined in
 * onSurfaceVariant, or filled with primary and ticked in onPrimary when checked. mask bit 3:
 * enabled defaulted (true).
 */
public final class ToggleControl {
    private ToggleControl() {
    }

    /**
     * In this stub the colors argument is ignored and a disabled checkbox keeps its enabled look,
     * unlike Material3's Checkbox, which takes its colours from CheckboxColors, switches to the
     * disabled ones when not enabled, and animates the tick.
     */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
                              int changed, int mask) {
        sg0 s = ad5.a(composer);
        boolean on = (mask & 8) != 0 || enabled;
        Modifier outer = MaterialNodes.minSize(MaterialNodes.clickable(MaterialNodes.orEmpty(modifier), on,
                onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked)), 48f, 48f);
        Modifier box = MaterialNodes.size(ModifierCompanion.INSTANCE, 18f, 18f).then(new DrawBehindElement(scope -> {
            DrawScope d = (DrawScope) scope;
            float stroke = d.toPx(2f);
            if (checked) {
                d.canvas.drawRoundRect(0, 0, d.width, d.height, stroke, stroke, DrawScope.paint(s.a));
                Paint tick = DrawScope.paint(s.b);
                tick.setStyle(Paint.Style.STROKE);
                tick.setStrokeWidth(stroke);
                Path path = new Path();
                path.moveTo(d.width * 0.2f, d.height * 0.5f);
                path.lineTo(d.width * 0.42f, d.height * 0.72f);
                path.lineTo(d.width * 0.8f, d.height * 0.3f);
                d.canvas.drawPath(path, tick);
            } else {
                Paint border = DrawScope.paint(s.s);
                border.setStyle(Paint.Style.STROKE);
                border.setStrokeWidth(stroke);
                d.canvas.drawRoundRect(stroke / 2, stroke / 2, d.width - stroke / 2, d.height - stroke / 2, stroke, stroke, border);
            }
            return Unit.INSTANCE;
        }));
        MaterialNodes.layout(composer, 0xC4EC8, MaterialNodes.centerBox(), outer, () -> MaterialNodes.layout(composer, 0xC4EC9, MaterialNodes.box(), box, null));
    }
}
