/*
 * Stands in for TrafficStats in Robolectric tests, so that each app uid can report chosen byte
 * counts. install registers a package with the shadow package manager and seeds its counters, and
 * setBytes overwrites them. The per-uid methods read a shared static map, and reset empties it
 * between tests.
 */
package org.zentalor.nettop;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.TrafficStats;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTrafficStats;

/**
 * Installed apps with per-app byte counters, for tests: Robolectric's own shadow answers
 * UNSUPPORTED for every uid. Device totals stay with {@link ShadowTrafficStats}.
 */
@Implements(TrafficStats.class)
public class AppTrafficShadow extends ShadowTrafficStats {

    /**
     * The map is static and shared by every test in the JVM, so tests must call reset afterwards
     * or counts leak into the next test.
     */
    private static final Map<Integer, long[]> BYTES = new HashMap<>();

    public static void install(String packageName, String label, int uid, long received) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.uid = uid;
        // This label is the name under which the registered app is later looked up.
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
        // Transmitted starts at zero; call setBytes after install to get a non-zero sent count.
        setBytes(uid, received, 0L);
    }

    public static synchronized void setBytes(int uid, long received, long transmitted) {
        BYTES.put(uid, new long[] {received, transmitted});
    }

    public static synchronized void reset() {
        BYTES.clear();
    }

    @Implementation
    protected static synchronized long getUidRxBytes(int uid) {
        // A uid with no entry answers UNSUPPORTED, which covers every app never installed or set
        // here.
        return BYTES.containsKey(uid) ? BYTES.get(uid)[0] : TrafficStats.UNSUPPORTED;
    }

    @Implementation
    protected static synchronized long getUidTxBytes(int uid) {
        return BYTES.containsKey(uid) ? BYTES.get(uid)[1] : TrafficStats.UNSUPPORTED;
    }
}
