package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the camera permission's answer. Granted goes into the granted state; a refusal that the
 * system will no longer ask about (no rationale to show) marks the request blocked, so the screen
 * offers the settings page instead.
 */
public final class PermissionResultCallback implements Function1 {
    final Object first;
    final Object second;
    final Object third;
    final int kind;

    public PermissionResultCallback(Activity activity, MutableState granted, ReadOnlyState blocked, int kind) {
        this.first = activity;
        this.second = granted;
        this.third = blocked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean isGranted = Boolean.TRUE.equals(result);
        Activity activity = (Activity) first;
        ((MutableState) second).setValue(isGranted);
        if (!isGranted && activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            ((MutableState) third).setValue(true);
        }
        return Unit.INSTANCE;
    }
}
