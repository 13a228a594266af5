/*
 * Reads the active connection's type and the mobile operator's name as strings for reporting.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Network facts sent with the statistics reports (AppHelper.collectDeviceInfo).
 */
public class NetworkUtils {

    /**
     * "WIFI", "MOBILE" and so on for the active connection, or "" when there is none.
     */
    public static String getNetworkType(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that is still connecting also gives "".
        if (info == null || !info.isConnected()) {
            return "";
        }
        // The type name comes straight from NetworkInfo, so the text is the platform's, not a
        // fixed set.
        return info.getTypeName();
    }

    /**
     * The name of the mobile operator, or "" when there is none.
     */
    public static String getOperators(Activity activity) {
        TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // An empty operator name passes straight through.
        if (manager == null || manager.getNetworkOperatorName() == null) {
            return "";
        }
        return manager.getNetworkOperatorName();
    }
}
