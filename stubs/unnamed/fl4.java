package unnamed;

import kotlin.jvm.functions.Function1;

/** Short name of androidx.activity.compose's ActivityResultRegistryKt: c is rememberLauncherForActivityResult. */
public final class fl4 {
    private fl4() {
    }

    public static ActivityLauncher c(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return LauncherFactory.rememberLauncher(contract, onResult, composer);
    }
}
