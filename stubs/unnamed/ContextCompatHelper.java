package unnamed;

import android.content.Context;
import android.os.Process;

/** Stand-in for androidx.core's ContextCompat.checkSelfPermission: the platform's checkPermission for this process. */
public final class ContextCompatHelper {
    private ContextCompatHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
