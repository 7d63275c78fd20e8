package unnamed;

import android.content.res.Configuration;

import com.qualavo.klipsilo.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (kind 0): the app's theme in the display mode the settings chose (dark,
 * light, or as the system's night mode), around
 * DocumentScreen with the activity's view model.
 */
public final class ActivityContentLambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ClipboardViewModel viewModel = (ClipboardViewModel) activity.viewModel.getValue();
        ThemeMode mode = (ThemeMode) n15.d(viewModel.themeMode, composer).getValue();
        boolean systemNight = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean night = mode == ThemeMode.DARK || (mode == ThemeMode.SYSTEM && systemNight);
        ad5.theme(night ? sg0.dark() : sg0.light(), null, (Function2) (c, ch) -> {
            DocumentScreen.DocumentScreen(viewModel, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
