package unnamed;

import android.content.Context;

/** Stand-in for androidx.core's AppOpsManagerCompat helper that PermissionChecker asks for the op package name. */
public final class PackageUtils {
    private PackageUtils() {
    }

    public static String resolvePackageName(Context context) {
        return context.getOpPackageName();
    }
}
