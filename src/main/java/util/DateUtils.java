/*
 * Turns epoch times and compact yyyyMMdd strings into display text with SimpleDateFormat, using
 * the default locale and time zone and a new formatter on every call. formatTimestamp takes
 * milliseconds, while formatDate and formatShortDateTime take whole seconds as decimal strings and
 * scale them by 1000.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtils {

    public static String formatTimestamp(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        return format.format(timestamp);
    }

    public static String formatDate(String date) {
        Calendar cale = Calendar.getInstance();
        // Long.parseLong throws NumberFormatException for null or non-numeric text; "1000" becomes
        // 1000000 ms.
        cale.setTimeInMillis(Long.parseLong(date) * 1000l);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(cale.getTime());
    }

    public static String formatShortDateTime(String datetime) {
        String display = "";
        // Blank input returns "" before any parsing, whereas formatDate would throw on it.
        if (TextFormatUtils.isBlank(datetime)) {
            return display;
        }
        Calendar cale = Calendar.getInstance();
        cale.setTimeInMillis(Long.parseLong(datetime) * 1000l);
        SimpleDateFormat format = new SimpleDateFormat("MM-dd,HH:mm", Locale.getDefault());
        return format.format(cale.getTime());
    }

    //转换日期格式 20150313->2015-03-13
    public static String convertDateFormat(String date) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String result = "";
        // Text that doesn't parse leaves result as "" after the stack trace is printed.
        try {
            result = outputDateFormat.format(inputDateFormat.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
