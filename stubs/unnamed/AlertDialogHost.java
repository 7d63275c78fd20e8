package unnamed;

import kotlin.jvm.functions.Function0;

/** The callers' other name for Material3's AlertDialog: show(...) is vl4.a(...). */
public final class AlertDialogHost {
    private AlertDialogHost() {
    }

    public static void show(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
                            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                            Object properties, Composer composer, int changed, int mask) {
        vl4.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, composer, changed, mask);
    }
}
