package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Short name of Compose's StringResources_androidKt: e is stringResource(id). */
public final class f25 {
    private f25() {
    }

    public static String e(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getString(id);
    }
}
