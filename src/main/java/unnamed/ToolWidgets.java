/*
 * Thin composable helpers that the Tools screen's dialogs and cards share. Each one passes
 * straight to a lower-level composable and leaves most arguments at their defaults. menuItem
 * builds on row and text, so changing row's alignment also changes menu entries.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Small pieces the Tools screen's dialog and card lambdas share, built from the Material
 * stand-ins: a text, a text button, a column, a row.
 */
final class ToolWidgets {
    private ToolWidgets() {
    }

    static void text(Composer composer, String text) {
        ComposeStyleKt.StyledText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void text(Composer composer, String text, Modifier modifier, TextStyle style) {
        // The last argument starts as 0x1FFFE, the same value the one-argument text passes. It
        // drops bit 2 when a modifier is given and bit 0x10000 when a style is given; with both
        // given it becomes 0x0FFFC.
        ComposeStyleKt.StyledText(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                0x1FFFE & ~(modifier != null ? 2 : 0) & ~(style != null ? 0x10000 : 0));
    }

    static void textButton(Composer composer, String label, boolean enabled, Function0 onClick) {
        // The content lambda ignores its scope and changed flags and composes the label with the
        // one-argument text.
        x15.b(onClick, null, enabled, null, null, null, (Function3) (scope, c, changed) -> {
            text((Composer) c, label);
            return Unit.INSTANCE;
        }, composer, 0, 58);
    }

    static void column(Composer composer, int key, Modifier modifier, Runnable content) {
        MaterialNodes.layout(composer, key, ColumnKt.columnMeasurePolicy(Arrangement.top, ak1.b0, composer, 0), modifier, content);
    }

    static void row(Composer composer, int key, Modifier modifier, Runnable content) {
        MaterialNodes.layout(composer, key, RowKt.rowMeasurePolicy(Arrangement.start, ak1.Z, composer, 48), modifier, content);
    }

    /** A dropdown menu entry: a clickable padded row with the label. */
    static void menuItem(Composer composer, String label, boolean enabled, Function0 onClick) {
        Modifier modifier = androidx.compose.foundation.layout.a.k(MaterialNodes.clickable(androidx.compose.foundation.layout.c.a, enabled, onClick), 12f, 12f, 0);
        row(composer, 5, modifier, () -> text(composer, label));
    }

    /** An icon at 24 dp. */
    static void icon(Composer composer, ImageVectorHolder icon, String description) {
        qo1.a(icon, description, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24f), 0L, composer, 0, 8);
    }
}
