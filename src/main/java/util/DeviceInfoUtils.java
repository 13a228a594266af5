/*
 * Reads location, install channel and screen facts as plain strings; the location and channel
 * readers return "" instead of failing.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.DisplayMetrics;

/**
 * Device facts sent with the statistics reports (AppHelper.collectDeviceInfo).
 */
public class DeviceInfoUtils {

    /**
     * The last known position as "longitude,latitude", or "" when none is known or location
     * access is not granted.
     */
    public static String getLbs(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return "";
        }
        try {
            // The network provider is asked first, and GPS only when it has no fix.
            Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (location != null) {
                // Joined with Java's default double text, for example longitude 12.5 and latitude
                // 41.9 give "12.5,41.9".
                return location.getLongitude() + "," + location.getLatitude();
            }
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The distribution channel named by the manifest's UMENG_CHANNEL meta-data, or "".
     */
    public static String getAppTransChannel(Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                // String.valueOf turns a channel that the manifest stored as a number into its
                // text form.
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDpi(Activity activity) {
        // The density in dots per inch, sent as text, e.g. "480".
        return String.valueOf(getMetrics(activity).densityDpi);
    }

    /**
     * Width and height in pixels, for example "1080*1920".
     */
    public static String getResolution(Activity activity) {
        DisplayMetrics metrics = getMetrics(activity);
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    private static DisplayMetrics getMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Needs an Activity for its window manager; the default display's metrics fill the new
        // object.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
