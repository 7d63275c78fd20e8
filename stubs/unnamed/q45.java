package unnamed;

import android.content.Context;

/** Short name of androidx.core's ContextCompat: b is checkSelfPermission. */
public final class q45 {
    private q45() {
    }

    public static int b(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
