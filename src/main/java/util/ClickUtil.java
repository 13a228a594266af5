/*
 * Global tap throttle shared by every caller through one static timestamp.
 */
package util;

import android.os.SystemClock;

/**
 * Tells whether a tap came too soon after the last one let through, so that one tap opens one
 * screen. The time is SystemClock.elapsedRealtime(); the first tap always passes, and a tap that
 * is dropped does not move the mark.
 */
public class ClickUtil {

    private static final long DEFAULT_INTERVAL = 500;

    private static long lastClickTime;

    public static boolean isFastClick() {
        return isFastClick(DEFAULT_INTERVAL);
    }

    /**
     * True when less than interval milliseconds have passed since the last tap let through.
     */
    public static boolean isFastClick(long interval) {
        long time = SystemClock.elapsedRealtime();
        // With interval 500 and mark 1000, a tap at 1300 returns true and keeps the mark; one at
        // 1500 returns false and moves it to 1500. A clock reading below the mark is never fast.
        if (lastClickTime > 0 && time >= lastClickTime && time - lastClickTime < interval) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
