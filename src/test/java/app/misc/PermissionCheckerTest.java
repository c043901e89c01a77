/*
 * Checks PermissionChecker's results under Robolectric, using shadow grants and shadow app-op
 * modes. The result is 0 when the permission is granted and any matching app op is allowed, -2
 * when the permission is granted but its op is ignored or errored, and -1 when the permission is
 * missing or the uid has no package.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppOpsManager;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {
    private Application app;
    private ShadowAppOpsManager appOps;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        appOps = shadowOf(app.getSystemService(AppOpsManager.class));
    }

    @Test
    public void answersFromPermissionAndAppOp() {
        assertEquals(-1, PermissionChecker.checkPermission(app, Manifest.permission.CAMERA));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        appOps.setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertEquals(0, PermissionChecker.checkPermission(app, Manifest.permission.CAMERA));

        // The grant stays but the op is now ignored, which turns the answer to -2, so the op
        // matters even when the permission is granted.
        appOps.setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, PermissionChecker.checkPermission(app, Manifest.permission.CAMERA));
    }

    @Test
    public void otherAppGoesThroughProxyOp() {
        // A uid one past ours, given the package other.app, stands in for a calling app.
        int uid = Process.myUid() + 1;
        shadowOf(app.getPackageManager()).setPackagesForUid(uid, "other.app");
        shadowOf(app).grantPermissions(Process.myPid(), uid, Manifest.permission.CAMERA);
        assertEquals(0, PermissionChecker.checkPermissionForUid(app, Manifest.permission.CAMERA, Process.myPid(), uid, null));

        // The mode is set under our own uid with the other app's package; with that mode errored,
        // the check for the other uid must give -2.
        appOps.setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(), "other.app", AppOpsManager.MODE_ERRORED);
        assertEquals(-2, PermissionChecker.checkPermissionForUid(app, Manifest.permission.CAMERA, Process.myPid(), uid, null));
    }

    @Test
    public void permissionWithoutAppOpNeedsOnlyTheGrant() {
        // INTERNET has no matching app op, so the grant alone gives 0.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        assertEquals(0, PermissionChecker.checkPermission(app, Manifest.permission.INTERNET));
    }

    @Test
    public void uidWithoutPackageIsDenied() {
        // No package is registered for this uid, so even with the grant the answer is -1.
        int uid = Process.myUid() + 2;
        shadowOf(app).grantPermissions(Process.myPid(), uid, Manifest.permission.CAMERA);
        assertEquals(-1, PermissionChecker.checkPermissionForUid(app, Manifest.permission.CAMERA, Process.myPid(), uid, null));
    }
}
