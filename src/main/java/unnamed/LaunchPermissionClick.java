/*
 * Click handler that asks for camera permission through the launcher only while the shared state
 * does not record it as granted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: asks for the camera permission again (unless already granted). */
public final class LaunchPermissionClick implements Function0 {
    final ActivityLauncher launcher;
    final MutableState granted;
    final int kind;

    public LaunchPermissionClick(ActivityLauncher launcher, MutableState granted, int kind) {
        this.launcher = launcher;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only Boolean.TRUE counts as granted, so a null or false value both launch the request.
        if (!Boolean.TRUE.equals(granted.getValue())) {
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
