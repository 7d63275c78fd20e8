package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.Activity;

import kotlin.Unit;

/**
 * Permission answers. Kind 0: the clip menu's storage permission; when granted, the clip waiting
 * in the pending state is copied into Downloads; either way it stops waiting and the menu closes.
 * Kind 1: the camera permission's answer. Granted goes into the granted state; a refusal that the
 * system will no longer ask about (no rationale to show) marks the request blocked, so the screen
 * offers the settings page instead.
 */
public final class PermissionResultCallback implements Transformer {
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

    public PermissionResultCallback(ClipboardViewModel viewModel, Action dismiss, cc2 pendingClip, int kind) {
        this.first = viewModel;
        this.second = dismiss;
        this.third = pendingClip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean isGranted = Boolean.TRUE.equals(result);
        if (kind == 0) {
            cc2 pending = (cc2) third;
            ClipRequest clip = (ClipRequest) pending.getValue();
            pending.setValue(null);
            if (isGranted && clip != null) {
                PermissionSaves.saveToDownloads((ClipboardViewModel) first, clip);
            }
            if (second != null) {
                ((Action) second).invoke();
            }
            return Unit.INSTANCE;
        }
        Activity activity = (Activity) first;
        ((MutableState) second).setValue(isGranted);
        if (!isGranted && activity != null && !activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            ((MutableState) third).setValue(true);
        }
        return Unit.INSTANCE;
    }
}
