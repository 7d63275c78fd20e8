package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity's BackHandler(onBack): while in the composition, a callback on
 * the activity's OnBackPressedDispatcher (fi2) calls onBack, the current one. The callers pass
 * false in the enabled slot, whose default bit their call drops; it is read as BackHandler's
 * default, enabled.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Handler();
            composer.updateRememberedValue(remembered);
        }
        Handler handler = (Handler) remembered;
        handler.onBack = onBack;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ComposeEffects.disposableEffect(composer, scope -> {
            BaseActivity activity = activityOf(context);
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(handler);
            }
            return (Function0) () -> {
                handler.remove();
                return kotlin.Unit.INSTANCE;
            };
        }, context);
    }

    /** backHandler under the name the detail screen calls. */
    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed) {
        backHandler(enabled, onBack, composer, changed);
    }

    private static BaseActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static final class Handler extends BackPressCallback {
        Function0 onBack;

        Handler() {
            super(true);
        }

        @Override
        public void execute() {
            onBack.invoke();
        }
    }
}
