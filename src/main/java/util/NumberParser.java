/*
 * Converts numeric text to double, int or long and gives 0 for blank or unparsable text instead of
 * throwing. The int and long readers try an exact integer parse first. If that fails, they fall
 * back to the double reader and narrow toward zero, so "3.9" gives 3 and "-2.7" gives -2.
 */
package util;

/**
 * Reads the numbers the server sends as strings. Blank or malformed text gives 0.
 */
public class NumberParser {

    public static double parseDouble(String text) {
        if (TextFormatUtils.isBlank(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Double toDouble(String text) {
        return parseDouble(text);
    }

    /**
     * A decimal such as "3.0" is cut to its whole part.
     */
    public static int parseInt(String text) {
        if (TextFormatUtils.isBlank(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            // The integer parse also fails on values past int range. The narrowing then saturates,
            // so "3000000000" gives Integer.MAX_VALUE, while "abc" goes through parseDouble and
            // gives 0.
            return (int) parseDouble(text);
        }
    }

    public static Integer toInteger(String text) {
        return parseInt(text);
    }

    public static long parseLong(String text) {
        if (TextFormatUtils.isBlank(text)) {
            return 0;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return (long) parseDouble(text);
        }
    }
}
