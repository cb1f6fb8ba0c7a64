// Replacement for JPush (not served here; the push service can't run here): JPushInterface. Each call is only recorded
// in the static fields below, which tests read.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

public class JPushInterface {
    public static boolean debugMode;
    /** Whether init ran. */
    public static boolean initialized;
    public static String lastAlias;
    public static int lastAliasSequence;
    /** null until setBadgeNumber is called. */
    public static Integer lastBadgeNumber;
    /** How many times requestRequiredPermission was called. */
    public static int requiredPermissionRequests;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        lastAliasSequence = sequence;
        lastAlias = alias;
    }

    public static void setBadgeNumber(Context context, int num) {
        lastBadgeNumber = num;
    }

    public static void requestRequiredPermission(Activity activity) {
        requiredPermissionRequests++;
    }
}
