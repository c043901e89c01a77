/*
 * Checks a permission first against the Context's grant and then against its matching app-op, if
 * one exists. checkPermission runs this check for the calling process's own pid, uid and package.
 */
package app.misc;

import static androidx.core.content.PermissionChecker.PERMISSION_DENIED;
import static androidx.core.content.PermissionChecker.PERMISSION_DENIED_APP_OP;
import static androidx.core.content.PermissionChecker.PERMISSION_GRANTED;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

public abstract class PermissionChecker {
    public static int checkPermission(Context context, String permission) {
        return checkPermissionForUid(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

    public static int checkPermissionForUid(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == PERMISSION_DENIED) {
            return PERMISSION_DENIED;
        }
        String op = AppOpsHelper.permissionToOp(permission);
        if (op == null) {
            return PERMISSION_GRANTED;
        }
        // When no package is given, the first package the uid owns is used. A uid that owns no
        // package is denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return PERMISSION_DENIED;
            }
            packageName = packagesForUid[0];
        }
        // For this app's own uid and package the op is checked directly; any other caller goes
        // through noteProxyOp. Any mode other than MODE_ALLOWED yields PERMISSION_DENIED_APP_OP.
        return (Process.myUid() == uid && ObjectEquality.areEqual(context.getPackageName(), packageName)
                ? AppOpsHelper.checkOp(context, uid, op, packageName)
                : AppOpsHelper.noteProxyOp(context, op, packageName)) != AppOpsManager.MODE_ALLOWED ? PERMISSION_DENIED_APP_OP : PERMISSION_GRANTED;
    }
}
