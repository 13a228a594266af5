/*
 * Formats numbers and money amounts for display, and offers small text checks. Every numeric
 * format passes through formatFixed, which biases the value down before String.format rounds and
 * then optionally groups thousands; formatTrimmed strips trailing zeros from that result.
 * showAmountUnit and formatAmount build on formatNumber to switch between the 元 and 万 units.
 */
package util;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

public class TextFormatUtils {

    public static String formatNumber(Double arg) {
        return formatTrimmed(arg, 2, false, true);
    }

    public static String formatNumber(Double arg, int digits) {
        return formatFixed(arg, digits, false);
    }

    public static String formatFixed(Double arg, int digits, boolean hasSepartor) {
        if (arg == null) {
            arg = 0.0;
        }
        // Subtracting just under half a unit of the last kept digit, before String.format rounds
        // half up, makes positive values round down. With 2 digits, 1.239 becomes about 1.23495
        // and prints "1.23", while an exact 1.23 still prints "1.23".
        double dot = 0.49999999;
        for (int i = 0; i < digits; i++) {
            dot /= 10;
        }
        arg -= dot;
        // Negative values are printed without their sign.
        if (arg < 0) {
            arg = -arg;
        }
        // String.format uses the default locale.
        String formatted = String.format("%."+digits+"f", arg);
        if (hasSepartor) {
            formatted = groupThousands(formatted);
        }
        return formatted;
    }

    private static String groupThousands(String formatted) {
        String[] splitted = formatted.split("\\.");
        String integerPart = splitted[0];
        int len = integerPart.length();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append(integerPart.charAt(i));
            // A comma follows each digit that has a multiple of three digits after it, so
            // "1234567.89" becomes "1,234,567.89".
            if ((len-1-i) % 3 == 0 && (len-1-i) != 0) {
                sb.append(",");
            }
        }
        if (splitted.length > 1) {
            for (int i = 1; i < splitted.length; i++) {
                sb.append(".").append(splitted[i]);
            }
        }
        return sb.toString();
    }

    public static String formatTrimmed(Double arg, int digits, boolean hasSepartor, boolean trim) {
        String formatted = formatFixed(arg, digits, hasSepartor);
        // Only text with a decimal point is trimmed, so "100" keeps its zeros. "12.50" becomes
        // "12.5" and "3.00" becomes "3", because the loop stops once the point itself is removed.
        if (trim && formatted.indexOf(".") > 0) {
            StringBuilder sb = new StringBuilder(formatted);
            char lastChar;
            while ((lastChar = sb.charAt(sb.length() - 1)) == '0' || lastChar == '.') {
                sb.deleteCharAt(sb.length() - 1);
                if (lastChar == '.') {
                    break;
                }
            }
            return sb.toString();
        } else {
            return formatted;
        }
    }

    public static String showAmountUnit(String money, TextView valueUnit) {
        String result = "";
        double value = NumberParser.parseDouble(money);
        // Values below 1 are shown as 1. From 10000 up the value is divided by 10000, so 25000
        // shows "2.5" with unit 万.
        if (value < 1.0) {
            value = 1.0;
        }
        if (value >= 10000) {
            result = TextFormatUtils.formatNumber(value / 10000);
            valueUnit.setText("万");
        } else {
            result = TextFormatUtils.formatNumber(value);
            valueUnit.setText("元");
        }
        return result;
    }

    public static void limitDecimals(final int decimalLimit, Editable s) {
        String amount = s.toString();
        if (amount.indexOf(".") > 0) {    //有小数点的，控制小数位数
            // Deletes only the first character past the limit, so it relies on running after each
            // edit: with limit 2, "1.234" becomes "1.23". A point at index 0 is not checked.
            if (amount.substring(amount.indexOf("."), amount.length()).length() > decimalLimit + 1) {
                s.delete(amount.indexOf(".")+ decimalLimit + 1, amount.indexOf(".")+ decimalLimit + 2);
            }
        }
    }

    public static void addDecimalLimit(final int decimalLimit, EditText amountView) {
        amountView.addTextChangedListener(new DecimalWatcher(decimalLimit));
    }

    /**
     * 是否为空或只含空白字符
     */
    public static boolean isBlank(String text) {
        if (text != null) {
            if (!"".equals(text)) {
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    // Only space, tab, CR and LF count as blank; any other whitespace makes the
                    // text non-blank.
                    if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                        return false;
                    }
                }
                return true;
            } else {
                return true;
            }
        }
        return true;
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    public static String trimOrEmpty(String text) {
        return text != null ? text.trim() : "";
    }

    /**
     * 手机号隐私化处理
     */
    public static String maskPhone(String mobile){
        // Anything other than an 11-character string, including null, is returned unchanged.
        if(null != mobile && mobile.length() == 11){
            return mobile.substring(0,3)+"****"+mobile.substring(mobile.length()-4);
        }
        return mobile;
    }

    public static String formatAmount(String money) {
        double value = NumberParser.parseDouble(money);
        if (value < 1.0) {
            value = 1.0;
        }
        // Uses the same thresholds as showAmountUnit, but appends the unit to the number instead
        // of setting it on a view.
        if (value >= 10000) {
            return formatNumber(value/10000)+"万";
        } else {
            return formatNumber(value)+"元";
        }
    }

    public static String defaultZero(String money) {
        if (isBlank(money)) {
            return "0";
        }
        return money;
    }

}
