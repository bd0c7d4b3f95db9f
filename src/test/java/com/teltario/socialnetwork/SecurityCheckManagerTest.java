package com.teltario.socialnetwork;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.teltario.socialnetwork.SecurityCheckManager.PermissionType;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/**
 * SecurityCheckManager finds the caller by its pid and judges it by the SHA-1 of its first signature.
 * The platform fingerprint is cached in a static field, so every test installs "android" with the same key.
 * Each test uses its own pid so the provider pid caches cannot carry a grant from one test to another.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityCheckManagerTest {

    /**
     * The two keys only need to differ. Callers signed with PLATFORM_KEY match the "android"
     * package installed in setUp.
     */
    private static final byte[] PLATFORM_KEY = {0x30, 0x01, 0x02, 0x03, 0x04};
    private static final byte[] UNKNOWN_KEY = {0x30, 0x0A, 0x0B, 0x0C, 0x0D};

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        install("android", PLATFORM_KEY);
    }

    @Test
    public void platformKeyOpensServiceAndReadButNotWrite() {
        callerIs(101, 10101, "com.example.platformsigned", PLATFORM_KEY);

        assertTrue(SecurityCheckManager.checkPermission(context, PermissionType.ACCESS_SERVICE));
        // Write is only for com.teltario.server.snm and com.teltario.server.azcs, whatever the key.
        assertFalse(SecurityCheckManager.checkPermission(context, PermissionType.WRITE_PROVIDER));
        assertTrue(SecurityCheckManager.checkPermission(context, PermissionType.READ_PROVIDER));
    }

    @Test
    public void unknownKeyIsRefused() {
        callerIs(102, 10102, "com.example.stranger", UNKNOWN_KEY);

        assertFalse(SecurityCheckManager.checkPermission(context, PermissionType.ACCESS_SERVICE));
        assertFalse(SecurityCheckManager.checkPermission(context, PermissionType.READ_PROVIDER));
    }

    @Test
    public void callerWhosePidIsNotRunningIsRefused() {
        // A platform-signed process runs as pid 104, but the call comes from pid 103.
        callerIs(104, 10104, "com.example.platformsigned", PLATFORM_KEY);
        // Only the calling pid changes; the uid still belongs to the running process. So the
        // refusal comes from the pid lookup alone.
        ShadowBinder.setCallingPid(103);

        assertFalse(SecurityCheckManager.checkPermission(context, PermissionType.READ_PROVIDER));
    }

    @Test
    public void providerGrantStaysWithTheAppNotItsPid() {
        // This app name gets read access with the platform key, which puts a grant into the pid
        // cache.
        callerIs(105, 10105, "com.teltario.server.azcs", PLATFORM_KEY);
        assertTrue(SecurityCheckManager.checkPermission(context, PermissionType.READ_PROVIDER));

        // The granted app exits and another app runs under the same pid within the ten minutes.
        callerIs(105, 10106, "com.example.stranger", UNKNOWN_KEY);
        // Same pid 105, but a new uid, package and key. A cache keyed by pid alone would wrongly
        // allow this.
        assertFalse(SecurityCheckManager.checkPermission(context, PermissionType.READ_PROVIDER));
        assertFalse(SecurityCheckManager.checkPermission(context, PermissionType.WRITE_PROVIDER));
    }

    private void callerIs(int pid, int uid, String packageName, byte[] key) {
        // The caller is found through the running process list, so the process must carry the same
        // pid and uid as the call.
        RunningAppProcessInfo process = new RunningAppProcessInfo(packageName, pid, new String[] {packageName});
        process.uid = uid;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // setProcesses replaces the whole list, so only the latest caller is running.
        shadowOf(am).setProcesses(Collections.singletonList(process));
        // Maps the uid to the package so that a uid-to-package lookup finds the caller.
        shadowOf(context.getPackageManager()).setPackagesForUid(uid, packageName);
        install(packageName, key);
        // The calling pid and uid are set last, after the process and package they must match are
        // in place.
        ShadowBinder.setCallingPid(pid);
        ShadowBinder.setCallingUid(uid);
    }

    private void install(String packageName, byte[] key) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[] {new Signature(key)};
        shadowOf(context.getPackageManager()).installPackage(info);
    }
}
