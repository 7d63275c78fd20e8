package unnamed;

import android.content.Context;

import java.util.HashMap;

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

    /** Same as CommonUtils.freezeCopy. */
    public static void r(HashMap map) {
        CommonUtils.freezeCopy(map);
    }

    /** As CommonUtils.tagConfigMap, for an sh4. */
    public static HashMap m(Class type, sh4 tag) {
        HashMap map = new HashMap();
        map.put(type, tag);
        return map;
    }

    /** As CommonUtils.tagConfigAfterFreeze, for an sh4. */
    public static sh4 p(HashMap map, int tag) {
        CommonUtils.freezeCopy(map);
        return new sh4(tag);
    }

    /** As CommonUtils.tagConfigMap, for an xe4. */
    public static HashMap l(Class type, xe4 tag) {
        HashMap map = new HashMap();
        map.put(type, tag);
        return map;
    }

    /** As CommonUtils.tagConfigAfterFreeze, for an xe4. */
    public static xe4 o(HashMap map, int tag) {
        CommonUtils.freezeCopy(map);
        return new xe4(tag);
    }
}
