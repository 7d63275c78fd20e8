package unnamed;

import android.Manifest;
import android.content.Context;

import kotlin.Unit;

/**
 * Kind 11 (ComposeSlotLambda 5, the location disclosure's confirm): closes the dialog (state
 * false) and asks for the location permission through the launcher.
 */
public final class LauncherLambda implements Action {
    private final Context context;
    private final ActivityLauncher launcher;
    private final ListState state;
    private final int kind;

    public LauncherLambda(Context context, ActivityLauncher launcher, ListState state, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        return Unit.INSTANCE;
    }
}
