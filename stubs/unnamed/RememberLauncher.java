package unnamed;

/**
 * Stand-in for a class of merged library helpers; the DAO calls Room's column lookup through it.
 */
public final class RememberLauncher {
    private RememberLauncher() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return StatementUtils.getColumnIndex(statement, name);
    }

    /** rememberLauncherForActivityResult; see LauncherFactory. */
    public static ActivityLauncher rememberLauncher(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        return LauncherFactory.rememberLauncher(contract, onResult, composer);
    }
}
