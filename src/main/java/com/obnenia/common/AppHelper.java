/*
 * Static helpers shared across the app. They build the common JSON request head and a gateway URL
 * from the terminal id, version and current time. They read and clear the login and verification
 * flags kept in shared preferences, gather device details into a string map, and wrap article text
 * in a fixed mobile HTML page. buildRequestHead reads terminalId and appVersion on every call,
 * while gatewayUrl captures them only once.
 */
package com.obnenia.common;

import com.obnenia.model.entity.NewsTypeContent;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import util.DateUtils;
import util.DeviceInfoUtils;
import util.NetworkUtils;
import util.SharedPrefsHelper;

/**
 * 应用工具类
 */
public final class AppHelper {

    /** 网关地址 */
    public static String gatewayUrl;

    /** 应用版本号 */
    public static String appVersion = "1.0.5";

    public static int sdkVersion = 0;

    /** 终端ID */
    public static String terminalId = "";

    // 初始化网关地址
    static {
        // Runs once, when the class is first loaded, so gatewayUrl keeps the transTime and the
        // terminalId and appVersion values of that moment; later changes to those fields do not
        // update it.
        String date = DateUtils
                .formatTimestamp(System.currentTimeMillis());
        gatewayUrl = "https://www.gateway.example/eps/appService/appGateway.htm?terminalType=2&terminalId=" + terminalId + "&transTime=" + date + "&version=" + appVersion;
    }

    /**
     * 在字符串后拼接调用者类名
     *
     * @param tag 原字符串
     * @return 拼接后的字符串
     */
    public static String appendCallerTag(String tag) {
        // Index 0 of a fresh Throwable's trace is this method, so index 1 is its caller; for
        // example, tag "Net" called from class Foo returns "Net-Foo".
        StackTraceElement[] trace = (new Throwable()).getStackTrace();
        tag += "-" + trace[1].getClassName();
        return tag;
    }

    /**
     * 构造通用请求头
     *
     * @return 请求头 JSONObject
     */
    public static JSONObject buildRequestHead() {
        JSONObject reqHead = new JSONObject();
        try {
            reqHead.put("terminalType", "2");
            reqHead.put("terminalId", terminalId);
            String date = DateUtils
                    .formatTimestamp(System.currentTimeMillis());
            reqHead.put("transTime", date);
            // A001 is only a default; callers such as the loan queries overwrite functionId with
            // their own code.
            reqHead.put("functionId", "A001");
            reqHead.put("version", appVersion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return reqHead;
    }

    /**
     * 清除登录状态
     *
     * @param context 上下文
     */
    public static void clearLoginState(android.content.Context context) {
        // Login is marked by writing the string 0 rather than removing the key, and the identity
        // keys are overwritten with empty strings.
        SharedPrefsHelper.putPreference(context, "isLogin", "0");
        SharedPrefsHelper.putPreference(context, "id", "");
        SharedPrefsHelper.putPreference(context, "userNo", "");
        SharedPrefsHelper.putPreference(context, "userType", "");
        SharedPrefsHelper.putPreference(context, "riskLevel", "");
    }

    /**
     * 检查是否已实名认证
     *
     * @param context 上下文
     * @return 是否已实名认证
     */
    public static boolean isRealVerified(android.content.Context context) {
        Object status = SharedPrefsHelper
                .getPreference(context, "realVerifyStatus", "0");
        // Only the stored string "1" counts as verified; a missing key defaults to "0", and any
        // other value gives false.
        return "1".equals(status);
    }

    /**
     * 检查是否已绑定银行卡
     *
     * @param context 上下文
     * @return 是否已绑定银行卡
     */
    public static boolean isCardBound(android.content.Context context) {
        Object status = SharedPrefsHelper
                .getPreference(context, "cardBindingStatus", "0");
        // Same rule as isRealVerified: only the string "1" means a card is bound.
        return "1".equals(status);
    }

    /**
     * 构建手机设备基本信息
     *
     * @param activity 当前界面
     * @return 设备信息Map
     */
    public static HashMap<String, String> collectDeviceInfo(
            android.app.Activity activity) {
        // All values are strings; network type and operator are turned into text by concatenating
        // an empty string, so a null result becomes the text "null".
        HashMap<String, String> deviceInfo = new HashMap<>();
        // 用户编号
        deviceInfo.put("userNo",
                (String) SharedPrefsHelper.getPreference(activity,
                        "userNo",
                        ""));
        // 获取手机型号
        deviceInfo.put("deviceType", android.os.Build.MODEL);
        // 获取位置信息
        deviceInfo.put("lbs",
                DeviceInfoUtils.getLbs(activity));
        // 获取网络类型
        deviceInfo.put("network", NetworkUtils
                .getNetworkType(activity) + "");
        // 获取运营商
        deviceInfo.put("operators", NetworkUtils
                .getOperators(activity) + "");
        // 获取app分发渠道
        deviceInfo.put("appTransChannel", DeviceInfoUtils
                .getAppTransChannel(activity));
        // 获取手机分辨率dpi
        deviceInfo.put("dpi", DeviceInfoUtils.getDpi(activity));
        // 获取手机分辨率宽高
        deviceInfo
                .put("resolution", DeviceInfoUtils.getResolution(activity));

        return deviceInfo;
    }

    /** 以资讯的标题和正文生成HTML页面，非资讯对象返回空串 */
    public static  String buildArticleHtml(Object news) {
        // Any other object, including null, yields an empty string instead of a page.
        if (news instanceof NewsTypeContent) {
            // The article name becomes the page title and its content the body, both appended
            // verbatim.
            return new StringBuilder()
                    .append("<!DOCTYPE html><html style=\"font-size: 18px;\"><head>")
                    .append("<meta charset=\"UTF-8\">")
                    .append("<meta content=\"yes\" name=\"apple-mobile-web-app-capable\">")
                    .append("<meta content=\"yes\" name=\"apple-touch-fullscreen\">")
                    .append("<meta content=\"telephone=no\" name=\"format-detection\">")
                    .append("<meta content=\"black\" name=\"apple-mobile-web-app-status-bar-style\">")
                    .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">")
                    .append("<meta name=\"MobileOptimized\" content=\"320\">")
                    .append("<title>")
                    .append(((NewsTypeContent) news).getBody().getName())
                    .append("</title></head><body style=\"font-size: 2.5rem;\">")
                    .append(((NewsTypeContent) news).getBody().getContent())
                    .append("</body>\n</html>").toString();
        }
        return "";
    }
    /**
     * Produces the same page as buildArticleHtml but without a title element, using the given
     * string as the body; a null body is appended as the text "null".
     */
    public static String wrapHtmlBody(String newsBody) {
        return new StringBuilder()
                .append("<!DOCTYPE html><html style=\"font-size: 18px;\"><head>")
                .append("<meta charset=\"UTF-8\">")
                .append("<meta content=\"yes\" name=\"apple-mobile-web-app-capable\">")
                .append("<meta content=\"yes\" name=\"apple-touch-fullscreen\">")
                .append("<meta content=\"telephone=no\" name=\"format-detection\">")
                .append("<meta content=\"black\" name=\"apple-mobile-web-app-status-bar-style\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">")
                .append("<meta name=\"MobileOptimized\" content=\"320\">")
                .append("</head><body style=\"font-size: 2.5rem;\">")
                .append(newsBody)
                .append("</body>\n</html>").toString();
    }
}
