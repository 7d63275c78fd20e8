package unnamed;

/**
 * The markup image sources "gallery" (kind 0) and "files" (kind 1): the source dialog closes and
 * the picker launches for images.
 */
public final class LauncherAction implements Callback {
    private final ActivityLauncher launcher;
    private final MutableStateHolder dialogState;
    private final int kind;

    public LauncherAction(ActivityLauncher launcher, MutableStateHolder dialogState, int kind) {
        this.launcher = launcher;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(false);
        launcher.launch(kind == 0 ? "image/*" : new String[] {"image/*"});
        return kotlin.Unit.INSTANCE;
    }
}
