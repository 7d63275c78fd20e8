package unnamed;

import android.view.Gravity;

import androidx.compose.foundation.layout.SizeElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's AlertDialog (the callers' vl4.a; AlertDialogHost.show is the same
 * call): while in the composition, a PopupDialog (android.app.Dialog with a HostComposeView) composes, in a 28 dp rounded surface, a Column of title (headlineSmall),
 * text (bodyMedium) and a Row of the dismiss and confirm buttons at the end; the color scheme
 * and typography are carried over. Cancelling the dialog (back, outside touch) calls
 * onDismissRequest; leaving the composition dismisses it. The parameters are AlertDialog's less
 * icon and tonalElevation (absent from the calls; the mask keeps their bits 4 and 12).
 */
public final class vl4 {
    private vl4() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
                         Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                         Object properties, Composer composer, int changed, int mask) {
        sg0 scheme = ad5.a(composer);
        p14 type = ad5.b(composer);
        long container = (mask & 0x100) != 0 || containerColor == 0L ? scheme.p : containerColor;
        long titleColor = (mask & 0x400) != 0 || titleContentColor == 0L ? scheme.q : titleContentColor;
        long textColor = (mask & 0x800) != 0 || textContentColor == 0L ? scheme.s : textContentColor;
        Shape sh = MaterialNodes.shapeOr((mask & 0x80) != 0 ? null : shape, RoundedCornerShape.dp(28f));
        PopupDialog.show(composer, Gravity.CENTER, onDismissRequest, (Function2) (c, ch) -> {
            Composer dc = (Composer) c;
            Surfaces.box(modifier, sh, container, scheme.q, null, true, false, (Function2) (c2, ch2) -> {
                body(dc, confirmButton, dismissButton, title, text, type, scheme, titleColor, textColor);
                return Unit.INSTANCE;
            }, dc);
            return Unit.INSTANCE;
        });
    }

    static void body(Composer c, Object confirm, Object dismiss, Object title, Object text, p14 type, sg0 scheme, long titleColor, long textColor) {
        Modifier padded = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 24f);
        MaterialNodes.layout(c, 0x4D3C1, ColumnKt.columnMeasurePolicy(Arrangement.top, HorizontalAlignment.Start, c, 0), padded, () -> {
            if (title != null) {
                MaterialNodes.provide(c, titleColor, type.f, () -> MaterialNodes.invoke(title, c));
                spacer(c, 16f);
            }
            if (text != null) {
                MaterialNodes.provide(c, textColor, type.k, () -> MaterialNodes.invoke(text, c));
                spacer(c, 24f);
            }
            MaterialNodes.layout(c, 0x4D3C2, RowKt.rowMeasurePolicy(Arrangement.end, VerticalAlignment.CenterVertically, c, 0),
                    androidx.compose.foundation.layout.c.a, () -> MaterialNodes.provide(c, scheme.a, type.m, () -> {
                        MaterialNodes.invoke(dismiss, c);
                        MaterialNodes.invoke(confirm, c);
                    }));
        });
    }

    static void spacer(Composer c, float heightDp) {
        MaterialNodes.layout(c, 0x4D3C3, MaterialNodes.box(), new SizeElement(Float.NaN, heightDp, Float.NaN, heightDp, true), null);
    }
}
