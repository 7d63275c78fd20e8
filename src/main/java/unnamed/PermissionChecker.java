/*
 * Checks whether this process holds a permission and, when the permission maps to an app op,
 * whether that op is allowed. It returns 0 when both pass, -1 when the permission is denied or no
 * package can be found for the uid, and -2 when the app op is not allowed.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.util.Objects;

public abstract class PermissionChecker {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static int checkPermissionAndAppOp(Context context, String str) {
        // Uses this process's own pid and uid, not those of a binder caller.
        int callingPid = android.os.Process.myPid();
        int iMyUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is the platform's permission-denied value, so a denied permission ends the check
        // before app ops are looked at.
        if (context.checkPermission(str, callingPid, iMyUid) == -1) {
            return -1;
        }
        String strPermissionToOp = AppOpsManager.permissionToOp(str);
        // A permission with no matching app op is granted on the permission check alone.
        if (strPermissionToOp != null) {
            // Without a package name from the context, the first package registered for the uid is
            // used; no packages means -1.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(iMyUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int iNoteProxyOpNoThrow;
            // When the package name came from the uid lookup, it cannot equal the context's null
            // name, so the proxy-op branch below is taken.
            if (android.os.Process.myUid() == iMyUid && Objects.equals(context.getPackageName(), packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    // The op is first checked for the binder calling uid; a missing AppOpsManager
                    // counts as mode 1, which later yields -2.
                    iNoteProxyOpNoThrow = appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(strPermissionToOp, callingUid, packageName);
                    // Only when the caller passes is the op checked again for this uid under the
                    // resolved package name; both checks must return 0.
                    if (iNoteProxyOpNoThrow == 0) {
                        String packageName2 = PackageUtils.resolvePackageName(context);
                        iNoteProxyOpNoThrow = appOpsManager != null ? appOpsManager.checkOpNoThrow(strPermissionToOp, iMyUid, packageName2) : 1;
                    }
                } else {
                    // Below SDK 29 the op is recorded with noteProxyOpNoThrow instead of only
                    // being checked.
                    iNoteProxyOpNoThrow = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(strPermissionToOp, packageName);
                }
            } else {
                iNoteProxyOpNoThrow = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(strPermissionToOp, packageName);
            }
            // Any mode other than 0 counts as refused.
            if (iNoteProxyOpNoThrow != 0) {
                return -2;
            }
        }
        return 0;
    }
}
