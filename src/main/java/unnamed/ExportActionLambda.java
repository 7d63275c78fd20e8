package unnamed;

import android.Manifest;
import android.content.Context;

import com.qualavo.klipsilo.beta.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A Tools dialog's confirm button that closes it and goes on. Kind 4 (unlock all): runs the
 * action. Kind 5 (location disclosure): asks for the location permission through the launcher.
 */
public final class ExportActionLambda implements Function2 {
    private final Function0 action;
    private final ActivityLauncher launcher;
    private final cc2 state;
    private final Context context;
    private final int kind;

    public ExportActionLambda(Function0 action, cc2 state, Context context, int kind) {
        this.action = action;
        this.launcher = null;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    public ExportActionLambda(Context context, ActivityLauncher launcher, cc2 state, int kind) {
        this.action = null;
        this.launcher = launcher;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = context.getString(kind == 4 ? R.string.unlock_all : R.string.ok);
            ToolWidgets.textButton(composer, label, true, () -> {
                state.setValue(Boolean.FALSE);
                if (kind == 4) {
                    action.invoke();
                } else {
                    launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
