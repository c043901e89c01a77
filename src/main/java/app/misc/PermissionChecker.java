package app.misc;

import android.content.Context;
import android.os.Process;

public abstract class PermissionChecker {
    public static int checkPermission(Context context, String permission) {
        return checkPermissionForUid(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

    public static int checkPermissionForUid(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsHelper.permissionToOp(permission);
        int granted = 0;
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int myUid = Process.myUid();
        String myPackage = context.getPackageName();
        return (myUid == uid && ObjectEquality.areEqual(myPackage, packageName)
                ? AppOpsHelper.checkOp(context, uid, op, packageName)
                : AppOpsHelper.noteProxyOp(context, op, packageName)) != 0 ? -2 : granted;
    }
}
