package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The callers' other name for Material3's AlertDialog with an icon (Dialogs.alertDialog(onDismiss,
 * confirmButton, modifier, icon, title, text, shape, colors, properties)): vl4.a with the icon
 * centred above the title and no dismiss button.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object icon, Object title, Object text,
                                   Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                                   Object properties, Composer composer, int changed, int mask) {
        Object heading = icon == null ? title : (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            MaterialNodes.layout(cc, 0xD1A06, ch0.a(Arrangement.top, HorizontalAlignment.CenterHorizontally, cc, 0), null, () -> {
                MaterialNodes.invoke(icon, cc);
                v15.a(cc, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 16f));
                MaterialNodes.invoke(title, cc);
            });
            return Unit.INSTANCE;
        };
        vl4.a(onDismissRequest, confirmButton, modifier, null, heading, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, composer, changed, mask | 8);
    }
}
