package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose's StringResources_androidKt: stringResource reads the string through
 * LocalContext.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** stringResource under ComposeSlotContent's name for it. */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
