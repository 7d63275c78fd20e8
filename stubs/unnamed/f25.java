package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Short name of Compose's StringResources_androidKt as the recovered screens call it: f stringResource(id, formatArgs). */
public final class f25 {
    private f25() {
    }

    /** stringResource(id, formatArgs). */
    public static String f(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getString(id, formatArgs);
    }

    /** stringResource(id). */
    public static String e(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getString(id);
    }
}
