package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The optimiser's outlined stringResource call in a replace group, as the recovered screens call it
 * (rv3.i): starts the group, reads the string, ends the group. The first commit's CommonUtils
 * (the same class) holds it as groupedString; its callers point there once CommonUtils is built.
 */
public final class rv3 {
    private rv3() {
    }

    public static String i(Composer composer, int key, int id, Composer composer2, boolean endFlag) {
        composer.startReplaceGroup(key);
        String text = ((Context) composer2.consume(AndroidCompositionLocals_androidKt.b)).getString(id);
        composer2.end(endFlag);
        return text;
    }
}
