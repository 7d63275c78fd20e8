package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The callers' other name for Material3's AlertDialog: alertDialog(...) is vl4.a(...). Its calls
 * carry vl4.a's $changed and default mask (16276: the icon slot defaulted, the fourth slot given),
 * so the fourth argument is the dismiss button, as in vl4.a.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
                                   Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                                   Object properties, Composer composer, int changed, int mask) {
        vl4.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, composer, changed, mask);
    }
}
