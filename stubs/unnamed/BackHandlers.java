package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.compose's BackHandler under another name the callers give it:
 * while in the composition, a back press on the activity (BaseActivity's fi2 dispatcher) calls
 * the latest onBack instead of going back. The callers' first argument is the unused slot of
 * BackHandler's defaulted enabled (always true here).
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean unusedEnabledDefault, Function0 onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Registration(activityOf(context));
            composer.updateRememberedValue(remembered);
        }
        ((Registration) remembered).onBack = onBack;
    }

    private static BaseActivity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    private static final class Registration extends BackPressCallback implements RememberObserver {
        private final BaseActivity activity;
        Function0 onBack;

        Registration(BaseActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void execute() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
