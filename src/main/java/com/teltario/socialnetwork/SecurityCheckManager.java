/*
 * Decides whether the process behind the current binder call may use the service, read the
 * provider or write the provider. It resolves the calling pid to a package, fingerprints that
 * package's first signing certificate and compares the result with reference keys and per-package
 * whitelists. checkPermission dispatches on PermissionType to one of three checks, and each check
 * rejects a null context first. The provider checks then consult a ten-minute cache of recent
 * grants, keyed by pid and calling uid, before doing any package lookup. Fingerprints of three
 * reference packages are fetched lazily and kept in static fields. The azcs grant record is one
 * object shared by the read map and the write check, so both paths see each other's updates.
 */
package com.teltario.socialnetwork;

import android.app.ActivityManager;
import android.content.Context;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.teltario.socialnetwork.utils.LogUtils;
import com.teltario.socialnetwork.utils.security.ByteArrayEncryptor;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class SecurityCheckManager {

    private static final String TAG = "SecurityCheckManager";
    private static final boolean DEBUG = false;

    /**
     * Grants multiply this by 10, so a recorded grant stays valid for 600,000 ms (ten minutes) of
     * elapsedRealtime after it is stored.
     */
    private static final long EXPAND_PERMISSION_ONE_MINUTE = 60 * 1000;

    /**
     * AMAX key: Calendar
     */
    private static final String AMAX_KEY_PACKAGE = "com.teltario.calendar";
    /**
     * Shared key: Contacts
     */
    private static final String SHARED_KEY_PACKAGE = "com.teltario.contacts";
    /**
     * azcs
     */
    private static final String AZCS_PACKAGE = "com.teltario.server.azcs";

    /**
     * Test App
     */
    private static final String SOCIALTEST_PACKAGE = "com.example.socialtest";
    /**
     * Each *_KEY_SHA1 value is compared with String.equals against the output of
     * ByteArrayEncryptor.encryptToSHA1, so it must match that method's text format exactly,
     * including case and separators.
     */
    private static final String SOCIALTEST_KEY_SHA1 = "563F7A37E8C70C48A2D65E08F4BC8FAA1707DB21";

    /**
     * SNM
     */
    private static final String SNM_PACKAGE = "com.teltario.server.snm";
    private static final String SNM_KEY_SHA1 = "563F7A37E8C70C48A2D65E08F4BC8FAA1707DB21";


    /**
     * Gallery
     */
    private static final String ASUS_GALLERY_PACKAGE = "com.teltario.ephoto";
    private static final String ASUS_GALLERY_KEY_SHA1 = "23ABE7BF4691A80DE7571A8CD69B9BB37854B010";


    /**
     * PKG service
     */
    private static final String ASUS_PKG_PACKAGE = "com.teltario.pkgservice";
    private static final String ASUS_PKG_KEY_SHA1 = "E8F5234BA9C0B39E65E49958E76AC5351A753E61";
    /**
     * Story
     */
    private static final String ASUS_STORY_PACKAGE = "com.teltario.story";
    private static final String ASUS_STORY_KEY_SHA1 = "CFCC45048B4D7BD907237281EF2E7946F9D60218";

    /**
     * Test App
     */
    private static final String ASUS_SAMPLE_PACKAGE = "com.teltario.socialnetwork.test";
    private static final String ASUS_SAMPLE_KEY_SHA1 = "563F7A37E8C70C48A2D65E08F4BC8FAA1707DB21";

    /**
     * Selects which check checkPermission runs. Service access keeps no cache, while the two
     * provider types each use their own cached-grant records.
     */
    public enum PermissionType {
        ACCESS_SERVICE,
        READ_PROVIDER,
        WRITE_PROVIDER,
    }

    /**
     * Lazily filled caches of the reference fingerprints. Null or empty means not yet fetched, and
     * a failed fetch leaves them unset, so the next check retries.
     */
    private static String platformSHA1 = null;
    private static String sharedSHA1 = null;
    private static String amaxSHA1 = null;

    /**
     * Write-grant record for SNM, whose mPid, mUid and mRegisterTime are changed in place on each
     * grant. It is a separate object from the SNM entries in SHA_MAP and PR_SHA_MAP, so read
     * grants never touch it.
     */
    private static final PermissionStruture SNM_PW_PERMISSION = new PermissionStruture(
            SNM_PACKAGE, SNM_KEY_SHA1);
    /**
     * This same object is also stored as the azcs entry of PR_SHA_MAP, so read grants recorded for
     * azcs update the record that the write cache check reads.
     */
    private static final PermissionStruture AZCS_PW_PERMISSION = new PermissionStruture(
            AZCS_PACKAGE, "NONE");

    /**
     * Service-access whitelist, mapping a package name to the fingerprint that package must be
     * signed with.
     */
    private static final HashMap<String, PermissionStruture> SHA_MAP = new HashMap<String, PermissionStruture>();
    private static final HashMap<String, PermissionStruture> PR_SHA_MAP;
    static {
        // DEBUG is a compile-time false, so the whitelist is always populated. With DEBUG true,
        // SHA_MAP would stay empty and PR_SHA_MAP would hold only azcs.
        if (!DEBUG) {
            SHA_MAP.put(SOCIALTEST_PACKAGE, new PermissionStruture(SOCIALTEST_PACKAGE, SOCIALTEST_KEY_SHA1));
            SHA_MAP.put(ASUS_GALLERY_PACKAGE, new PermissionStruture(ASUS_GALLERY_PACKAGE, ASUS_GALLERY_KEY_SHA1));
            SHA_MAP.put(ASUS_STORY_PACKAGE, new PermissionStruture(ASUS_STORY_PACKAGE, ASUS_STORY_KEY_SHA1));
            SHA_MAP.put(ASUS_SAMPLE_PACKAGE, new PermissionStruture(ASUS_SAMPLE_PACKAGE, ASUS_SAMPLE_KEY_SHA1));
            SHA_MAP.put(ASUS_PKG_PACKAGE, new PermissionStruture(ASUS_PKG_PACKAGE, ASUS_PKG_KEY_SHA1));
            SHA_MAP.put(SNM_PACKAGE, new PermissionStruture(SNM_PACKAGE, SNM_KEY_SHA1));
        }

        // The HashMap copy constructor copies entries, not the PermissionStruture objects.
        // PR_SHA_MAP and SHA_MAP therefore share records, and grant fields written through
        // PR_SHA_MAP are visible through SHA_MAP too.
        PR_SHA_MAP = new HashMap<String, SecurityCheckManager.PermissionStruture>(SHA_MAP);
        // Adds azcs to the provider-read map only, so azcs gets no service access through the
        // whitelist.
        PR_SHA_MAP.put(AZCS_PACKAGE, AZCS_PW_PERMISSION);

    }

    /**
     * Returns true only if the selected check grants the current binder caller. A null type throws
     * NullPointerException at the switch, and the default branch leaves result false.
     */
    public static boolean checkPermission(Context context, PermissionType type) {
        if (DEBUG) {
            LogUtils.d(TAG, "checkPermission type : " + type);
        }
        boolean result = false;
        switch (type) {
        case ACCESS_SERVICE:

            result =  checkServiceAccessPermission(context);
            break;
        case READ_PROVIDER:

            result =  checkProviderReadPermission(context);
            break;
        case WRITE_PROVIDER:

            result = checkProviderWritePermission(context);
            break;
        default:
            break;
        }
        if (DEBUG) {
            LogUtils.d(TAG, "checkPermission result : " + result);
        }
        return result;
    }



    /**
     * Grants service access with no caching. The caller passes if its first signature matches the
     * platform, shared or AMAX fingerprint, tried in that order. Otherwise it passes only if its
     * package is in SHA_MAP with the same fingerprint. Missing package info or a missing signature
     * yields false.
     */
    private static boolean checkServiceAccessPermission(Context context) {

        if (context == null) {

            return false;
        }

        // Binder.getCallingPid reports the remote process only while an incoming binder
        // transaction is being handled. Called elsewhere, it returns this process's own pid, so
        // the check must run inside the service or provider call.
        int pid = Binder.getCallingPid();
        PackageInfo packageInfo = getPackageInfoByPid(context, pid);
        if (packageInfo == null) {
            if (DEBUG) {
                LogUtils.d(TAG, "checkServicePermission callerPi is null");
            }
            return false;
        }
        if (DEBUG) {
            LogUtils.d(TAG, "checkServicePermission packageInfo : " + packageInfo.packageName);
        }

        String packageName = packageInfo.packageName;
        Signature[] signatures = packageInfo.signatures;

        if (signatures == null || signatures.length <= 0 || signatures[0] == null) {

            if (DEBUG) {
                LogUtils.d(TAG, "checkServicePermission callerSigs is null");
            }
            return false;
        }

        // Only signatures[0] is fingerprinted; any further signing certificates are ignored.
        String appKeyFingerPrint = ByteArrayEncryptor
                .encryptToSHA1(signatures[0].toByteArray());

        // Reference keys are tried before the whitelist, so a caller signed with one of them
        // passes whatever its package name.
        if (checkAppIsSignedPlatform(context, appKeyFingerPrint)) {
            if (DEBUG) {
                LogUtils.d(TAG, "checkServicePermission check Platform return true");
            }
            return true;
        }

        if (checkAppIsSignedShared(context, appKeyFingerPrint)) {
            if (DEBUG) {
                LogUtils.d(TAG,  "checkServicePermission checkSharedPlatform return true");
            }
            return true;
        }

        if (checkAppIsSignedAMAX(context, appKeyFingerPrint)) {
            if (DEBUG) {
                LogUtils.d(TAG,  "checkServicePermission checkAmaxPlatform return true");
            }
            return true;
        }



        // A package missing from SHA_MAP, or an entry with a null key, is refused here before
        // equals is reached.
        if (SHA_MAP.get(packageName) == null || SHA_MAP.get(packageName).mSHA1Key == null) {
            if (DEBUG) {
                LogUtils.d(TAG, "checkServicePermission mSHA1Key is null");
            }
            return false;
        }
        if (appKeyFingerPrint.equals(SHA_MAP.get(packageName).mSHA1Key)) {

            if (DEBUG) {
                LogUtils.d(TAG, "checkServicePermission check white list key return true");
            }
            return true;
        }
        if (DEBUG) {
            LogUtils.d(TAG, "checkServicePermission check white list key return false");
        }
        return false;
    }


    /**
     * Read check with a ten-minute cache. A pid/uid pair with an unexpired record passes at once.
     * Otherwise the caller is resolved and checked against the three reference keys, then against
     * PR_SHA_MAP. Only azcs (through a reference key) or a whitelisted package records a grant, so
     * other reference-key callers are rechecked on every call.
     */
    private static boolean checkProviderReadPermission(Context context) {
        if (context == null) {

            return false;
        }
        int pid = Binder.getCallingPid();
        if (DEBUG) {
            LogUtils.d(TAG, "checkProviderReadPermission pid : "+ pid);
        }

        // A cache hit needs both the pid and Binder.getCallingUid to match a stored record, with
        // that record's expiry still in the future.
        if (checkPidIsAlreadyGetProviderReadPermission(pid)) {
            if (DEBUG) {
                LogUtils.d(TAG, "app get permission just now");
            }

            return true;
        }

        PackageInfo packageInfo = getPackageInfoByPid(context, pid);
        if (packageInfo == null) {
            if (DEBUG) {
                LogUtils.d(TAG, "checkProviderReadPermission packageInfo null");
            }
            return false;
        }

        if (DEBUG) {
            LogUtils.d(TAG, "checkProviderReadPermission packageInfo name : "+ packageInfo.packageName);
        }

        String packageName = packageInfo.packageName;

        Signature[] signatures = packageInfo.signatures;

        if (signatures == null || signatures.length <= 0 || signatures[0] == null) {
            if (DEBUG) {
                LogUtils.d(TAG, "checkProviderReadPermission signatures null");
            }
            return false;
        }

        String appKeyFingerPrint = ByteArrayEncryptor
                .encryptToSHA1(signatures[0].toByteArray());

        if (checkAppIsSignedPlatform(context, appKeyFingerPrint)) {
            if (DEBUG) {
                LogUtils.d(TAG, "checkProviderReadPermission Platform Key return true");
            }
            // azcs records a grant even though the key check already passed. Later reads from the
            // same pid and uid skip the lookup for ten minutes, and so do writes, through the
            // shared AZCS_PW_PERMISSION object.
            if (packageName.equals(AZCS_PACKAGE)) {
                PR_SHA_MAP.get(AZCS_PACKAGE).mPid = pid;
                PR_SHA_MAP.get(AZCS_PACKAGE).mUid = Binder.getCallingUid();
                // Expiry example: an elapsedRealtime of 5,000,000 gives mRegisterTime 5,600,000,
                // and cache checks pass while the clock stays below that value.
                PR_SHA_MAP.get(AZCS_PACKAGE).mRegisterTime = SystemClock.elapsedRealtime() + EXPAND_PERMISSION_ONE_MINUTE * 10;
            }
            return true;
        }

        if (checkAppIsSignedShared(context, appKeyFingerPrint)) {
            if (DEBUG) {
                LogUtils.d(TAG, "checkProviderReadPermission Shared Key return true");
            }
            if (packageName.equals(AZCS_PACKAGE)) {
                PR_SHA_MAP.get(AZCS_PACKAGE).mPid = pid;
                PR_SHA_MAP.get(AZCS_PACKAGE).mUid = Binder.getCallingUid();
                PR_SHA_MAP.get(AZCS_PACKAGE).mRegisterTime = SystemClock.elapsedRealtime() + EXPAND_PERMISSION_ONE_MINUTE * 10;
            }
            return true;
        }

        if (checkAppIsSignedAMAX(context, appKeyFingerPrint)) {
            if (DEBUG) {
                LogUtils.d(TAG, "checkProviderReadPermission AMAX Key return true");
            }
            if (packageName.equals(AZCS_PACKAGE)) {
                PR_SHA_MAP.get(AZCS_PACKAGE).mPid = pid;
                PR_SHA_MAP.get(AZCS_PACKAGE).mUid = Binder.getCallingUid();
                PR_SHA_MAP.get(AZCS_PACKAGE).mRegisterTime = SystemClock.elapsedRealtime() + EXPAND_PERMISSION_ONE_MINUTE * 10;
            }
            return true;
        }

        if (DEBUG) {
            LogUtils.d(TAG, "checkProviderReadPermission check AMAX Key end");
        }

        // Looks the entry up by name alone; the fingerprint comparison below is what ties the
        // entry to the caller.
        if (PR_SHA_MAP.get(packageName) == null || PR_SHA_MAP.get(packageName).mSHA1Key == null) {
            if (DEBUG) {
                LogUtils.d(TAG, "checkProviderReadPermission not in white list: "+ packageName);
            }
            return false;
        }

        if (appKeyFingerPrint.equals(PR_SHA_MAP.get(packageName).mSHA1Key)) {
            if (DEBUG) {
                LogUtils.d(TAG, "checkProviderReadPermission in white list: " + packageName);
            }
            // Overwrites any earlier grant for this package, so only the most recent pid and uid
            // per package stay cached.
            PR_SHA_MAP.get(packageName).mPid = pid;
            PR_SHA_MAP.get(packageName).mUid = Binder.getCallingUid();
            PR_SHA_MAP.get(packageName).mRegisterTime = SystemClock.elapsedRealtime() + EXPAND_PERMISSION_ONE_MINUTE * 10;
            return true;
        }

        if (DEBUG) {
            LogUtils.d(TAG, "checkProviderReadPermission not in white list");
        }
        return false;
    }

    /**
     * Scans every PR_SHA_MAP record for one whose mPid equals pid, whose mUid equals the current
     * calling uid and whose mRegisterTime is still ahead of elapsedRealtime. Records never granted
     * keep mPid -1 and fail the mPid > 0 test. Expired records are left in place, not reset.
     */
    private static boolean checkPidIsAlreadyGetProviderReadPermission(int pid) {

        Set<String> set = PR_SHA_MAP.keySet();

        for (String key : set) {
            if (key != null) {
               PermissionStruture struce = PR_SHA_MAP.get(key);
               if (struce != null) {
                   if (struce.mPid > 0 ) {
                       if (struce.mPid == pid && struce.mUid == Binder.getCallingUid()) {
                           if (struce.mRegisterTime > SystemClock.elapsedRealtime()) {
                               if (DEBUG) {
                                   LogUtils.d(TAG, "checkPidIsAlreadyGetProviderReadPermission true pid : " + pid);
                               }
                               return true;
                           }
                      }
                   }
              }
           }
        }
        if (DEBUG) {
            LogUtils.d(TAG, "checkPidIsAlreadyGetProviderReadPermission false pid : " + pid);
        }

        return false;
    }

    /**
     * Write access goes to exactly two callers: azcs signed with the AMAX reference key, and SNM
     * signed with SNM_KEY_SHA1. Each grant is cached for ten minutes in its own record. The
     * platform and shared keys give no write access here.
     */
    private static boolean checkProviderWritePermission(Context context) {
        if (context == null) {

            return false;
        }
        int pid = Binder.getCallingPid();

        if (DEBUG) {
            LogUtils.d(TAG, "checkProviderWritePermission pid : "+ pid);
        }

        // The write cache is checked before any lookup, with the same pid and calling-uid rule as
        // the read cache.
        if (checkPidIsAlreadyGetProviderWritePermission(pid)) {
            if (DEBUG) {
                LogUtils.d(TAG, "checkPidIsAlreadyGetProviderWritePermission true");
            }

            return true;
        }

        PackageInfo packageInfo = getPackageInfoByPid(context, pid);
        if (packageInfo == null) {

            if (DEBUG) {
                LogUtils.d(TAG, "checkProviderWritePermission packageInfo == null");
            }
            return false;
        }

        String packageName = packageInfo.packageName;

        Signature[] signatures = packageInfo.signatures;

        if (signatures == null || signatures.length <= 0 || signatures[0] == null) {

            if (DEBUG) {
                LogUtils.d(TAG, "checkProviderWritePermission signatures == null");
            }
            return false;
        }

        String appKeyFingerPrint = ByteArrayEncryptor
                .encryptToSHA1(signatures[0].toByteArray());

        // checkAppIsSignedAMAX runs first, so it may fetch and cache the AMAX fingerprint even
        // when the caller is not azcs.
        if (checkAppIsSignedAMAX(context, appKeyFingerPrint) && packageName.equals(AZCS_PACKAGE)) {

            AZCS_PW_PERMISSION.mPid = pid;
            AZCS_PW_PERMISSION.mUid = Binder.getCallingUid();
            AZCS_PW_PERMISSION.mRegisterTime = SystemClock.elapsedRealtime() + EXPAND_PERMISSION_ONE_MINUTE * 10;

            if (DEBUG) {
                LogUtils.d(TAG, "checkProviderWritePermission check amax " + packageName + " return true");
            }

            return true;
        }

        // Compares against the constant directly rather than through SHA_MAP, so editing the
        // whitelist maps does not change SNM's write access.
        if (appKeyFingerPrint.equals(SNM_KEY_SHA1)
                && packageName.equals(SNM_PACKAGE)) {
            SNM_PW_PERMISSION.mPid = pid;
            SNM_PW_PERMISSION.mUid = Binder.getCallingUid();
            SNM_PW_PERMISSION.mRegisterTime = SystemClock.elapsedRealtime() + EXPAND_PERMISSION_ONE_MINUTE * 10;

            if (DEBUG) {
                LogUtils.d(TAG, "checkProviderWritePermission check snm " + packageName + " return true");
            }

            return true;
        }

        if (DEBUG) {
            LogUtils.d(TAG, "checkProviderWritePermission return false");
        }
        return false;
    }

    /**
     * Checks the SNM record, and checks the azcs record only when the SNM record's pid and uid do
     * not match the caller. An SNM match that has expired returns false without looking at azcs.
     * Because AZCS_PW_PERMISSION is also PR_SHA_MAP's azcs entry, a read grant to azcs makes this
     * return true for the same pid and uid.
     */
    private static boolean checkPidIsAlreadyGetProviderWritePermission(int pid) {

        if (SNM_PW_PERMISSION.mPid > 0 && SNM_PW_PERMISSION.mPid == pid
                && SNM_PW_PERMISSION.mUid == Binder.getCallingUid()) {

            if (SNM_PW_PERMISSION.mRegisterTime > SystemClock.elapsedRealtime()) {

                if (DEBUG) {
                    LogUtils.d(TAG, "checkPidIsAlreadyGetProviderWritePermission SNM true");
                }
                return true;
            }

        } else if (AZCS_PW_PERMISSION.mPid > 0 && AZCS_PW_PERMISSION.mPid == pid
                && AZCS_PW_PERMISSION.mUid == Binder.getCallingUid()) {
            if (AZCS_PW_PERMISSION.mRegisterTime > SystemClock.elapsedRealtime()) {

                if (DEBUG) {
                    LogUtils.d(TAG, "checkPidIsAlreadyGetProviderWritePermission AZCS true");
                }

                return true;
            }
        }
        if (DEBUG) {
            LogUtils.d(TAG, "checkPidIsAlreadyGetProviderWritePermission false : ");
        }
        return false;
    }







    /**
     * Finds a pid's package by locating the running process with that pid and asking
     * PackageManager for the packages of its uid. With a shared uid, the first listed name whose
     * info loads is returned, which need not be the package that owns the process. Returns null if
     * no running process has the pid.
     */
    private static PackageInfo getPackageInfoByPid(Context context, int pid) {
        if (context == null) {
            return null;
        }

        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infoList = am
                .getRunningAppProcesses();

        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        for (ActivityManager.RunningAppProcessInfo info : infoList) {
            if (info == null) {
                continue;
            }

            if (info.pid != pid) {
                continue;
            }

            String[] packageNames = pm.getPackagesForUid(info.uid);
            if (packageNames == null) {
                continue;
            }

            for (String name : packageNames) {
                if (name == null) {
                    continue;
                }
                try {
                    // GET_SIGNATURES is required here; without it packageInfo.signatures would be
                    // null and every caller would be refused.
                    packageInfo = pm.getPackageInfo(name,
                            PackageManager.GET_SIGNATURES);
                    if (packageInfo == null) {
                        continue;
                    }
                    return packageInfo;
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package is logged, and the next name for the uid is tried.
                    LogUtils.e(TAG, "package " + name + " not found.");
                }
            }
        }
        return null;
    }



    /**
     * Returns false when the platform fingerprint cannot be obtained, so a failed lookup never
     * grants access.
     */
    private static boolean checkAppIsSignedPlatform(Context context, String sha) {
        if (context == null || sha == null) {
            return false;
        }

        String platformSHA = getPlatformKeyFingerPrint(context);
        if (platformSHA != null) {
            if (platformSHA.equals(sha)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fingerprint of the first signature of the system package "android", cached in platformSHA1
     * after the first successful fetch. TextUtils.isEmpty treats both null and "" as not yet
     * cached.
     */
    private static String getPlatformKeyFingerPrint(Context context) {
        if (context == null) {
            return null;
        }

        if (!TextUtils.isEmpty(platformSHA1)) {
            return platformSHA1;
        }


        String systemPackageName = "android";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(systemPackageName,
                    PackageManager.GET_SIGNATURES);
            if (packageInfo == null
                    || packageInfo.signatures == null
                    || packageInfo.signatures.length <= 0
                    || packageInfo.signatures[0] == null) {
                return null;
            }

            String key = ByteArrayEncryptor.encryptToSHA1(packageInfo.signatures[0].toByteArray());
            platformSHA1 = key;
            return platformSHA1;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(TAG, "package " + systemPackageName + " not found.");
        }
        return null;
    }
    /**
     * Same pattern as the platform check, against the fingerprint of the package in
     * AMAX_KEY_PACKAGE.
     */
    private static boolean checkAppIsSignedAMAX(Context context, String sha) {
        if (context == null || sha == null) {
            return false;
        }

        String amaxSHA = getAMAXKeyFingerPrint(context);
        if (amaxSHA != null) {
            if (amaxSHA.equals(sha)) {
                return true;
            }
        }
        return false;
    }

    /**
     * If AMAX_KEY_PACKAGE is not installed, this logs and returns null on every call, because
     * nothing is cached on failure.
     */
    private static String getAMAXKeyFingerPrint(Context context) {
        if (context == null) {
            return null;
        }

        if (!TextUtils.isEmpty(amaxSHA1)) {
            return amaxSHA1;
        }


        String keyPackageName = AMAX_KEY_PACKAGE;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(keyPackageName,
                    PackageManager.GET_SIGNATURES);
            if (packageInfo == null
                    || packageInfo.signatures == null
                    || packageInfo.signatures.length <= 0
                    || packageInfo.signatures[0] == null) {
                return null;
            }

            String key = ByteArrayEncryptor.encryptToSHA1(packageInfo.signatures[0].toByteArray());
            amaxSHA1 = key;
            return amaxSHA1;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(TAG, "package " + keyPackageName + " not found.");
        }
        return null;
    }

    /**
     * Same pattern as the platform check, against the fingerprint of the package in
     * SHARED_KEY_PACKAGE.
     */
    private static boolean checkAppIsSignedShared(Context context, String sha) {
        if (context == null || sha == null) {
            return false;
        }

        String sharedSHA = getSharedKeyFingerPrint(context);
        if (sharedSHA != null) {
            if (sharedSHA.equals(sha)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cached in sharedSHA1 like the other two reference keys. These static caches are never
     * cleared, so a new signature on a reference package takes effect only in a new process.
     */
    private static String getSharedKeyFingerPrint(Context context) {
        if (context == null) {
            return null;
        }

        if (!TextUtils.isEmpty(sharedSHA1)) {
            return sharedSHA1;
        }


        String keyPackageName = SHARED_KEY_PACKAGE;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(keyPackageName,
                    PackageManager.GET_SIGNATURES);
            if (packageInfo == null
                    || packageInfo.signatures == null
                    || packageInfo.signatures.length <= 0
                    || packageInfo.signatures[0] == null) {
                return null;
            }

            String key = ByteArrayEncryptor.encryptToSHA1(packageInfo.signatures[0].toByteArray());
            sharedSHA1 = key;
            return sharedSHA1;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(TAG, "package " + keyPackageName + " not found.");
        }
        return null;
    }


    /**
     * Mutable whitelist record holding a package name, its expected fingerprint and the last
     * cached grant (pid, calling uid, expiry in elapsedRealtime). The -1 defaults mean no grant
     * yet. mPackageName is stored but not read by the checks.
     */
    static class PermissionStruture {
        public String mPackageName;
        public String mSHA1Key;
        public int mPid = -1;
        public int mUid = -1;
        public long mRegisterTime = -1;

        PermissionStruture(String name, String key) {
            this.mPackageName = name;
            this.mSHA1Key = key;

        }
    }

}
