/*
 * Builds the body of a DisposableEffect. It sets FLAG_KEEP_SCREEN_ON on the activity's window and
 * returns a disposer that clears that flag when the effect leaves.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: keeps the screen on while the capture screen is shown (DisposableEffect on the activity). */
public final class ActivityEffectLambda implements Function1 {
    final Activity activity;
    final int kind;

    public ActivityEffectLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // With no activity, nothing is set, so a disposer that does nothing is returned.
        if (activity == null) {
            return (ComposeEffects.DisposableResult) () -> { };
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Clearing the flag on dispose lets the screen turn off again.
        return (ComposeEffects.DisposableResult) () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
