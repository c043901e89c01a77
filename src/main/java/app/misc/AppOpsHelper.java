package app.misc;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * App-op look-ups on Android's AppOpsManager; each answers a mode
 * ({@link AppOpsManager#MODE_ALLOWED} is 0) and never throws for a denied op.
 */
public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int checkOp(Context context, int uid, String op, String packageName) {
        return context.getSystemService(AppOpsManager.class).checkOpNoThrow(op, uid, packageName);
    }

    public static int noteProxyOp(Context context, String op, String packageName) {
        return context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }
}
