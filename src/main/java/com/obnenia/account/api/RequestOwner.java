/*
 * Builds and sends the user-side requests: login, registration, SMS code, password changes,
 * feedback, transfers, red-paper claim and points exchange. Every method follows the same path. It
 * takes a head object from AppHelper.buildRequestHead, sets its functionId and fills a body
 * object. It then nests both under reqHead and body, serialises the envelope and posts it to one
 * shared URL with a per-operation HttpCallback that wraps the caller's PCallBack. Methods that act
 * for the signed-in user read id and userNo from shared preferences, where
 * LoginPresenter.saveLoginInfo writes them after a successful login.
 */
package com.obnenia.account.api;

import android.content.Context;

import network.HttpClient;
import com.obnenia.common.AppHelper;
import com.obnenia.data.contract.UserApi;
import com.obnenia.model.entity.MyHongBao;
import com.obnenia.view.PCallBack;
import util.Md5Digest;
import util.SharedPrefsHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields, so every call builds fresh JSON objects and nothing carries over between
 * requests. Each presenter creates its own instance.
 */
public class RequestOwner implements UserApi {
    @Override
    public void receiveRedPaper(Context context, MyHongBao.BodyEntity.ListEntity redPaper, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            // The server gets the red paper as one string that joins its number, accounting date
            // and accounting serial with semicolons. For example, values R1, D1 and S1 give
            // "R1;D1;S1". A null getter result is concatenated as the text "null" by Java string
            // concatenation.
            String content = redPaper.getRedPaperNo() + ";" + redPaper.getAccountDate() + ";" + redPaper.getAccountSerial();
            reqHeadNode.put("functionId", "A050");
            // id and userNo are the values saveLoginInfo stored from the login body. They go into
            // the body as returned, with no conversion to String.
            Object id = SharedPrefsHelper.getPreference(context, "id", "");
            Object userNo = SharedPrefsHelper.getPreference(context, "userNo", "");
            bodyNode.put("userId", id);
            bodyNode.put("userNo", userNo);
            bodyNode.put("redPaper", content);
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://www.service.example/eps/appService/direct.htm";
        // RedPaperReceiveCallback receives this owner and the caller's PCallBack.
        // RedPaperPresenter supplies a RedPaperOperationCallback here.
        HttpClient.post(context, url, requestNode.toString(), new RedPaperReceiveCallback(this, callBack));

    }

    @Override
    public void checkMobileRegistered(Context context, String mobileNo, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            reqHeadNode.put("functionId", "A005");
            // Only the mobile number goes in the body. Unlike the account calls, nothing is read
            // from preferences.
            bodyNode.put("mobileNo", mobileNo);
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://www.service.example/eps/appService/direct.htm";
        HttpClient.post(context, url, requestNode.toString(), new MobileCheckCallback(this, callBack));
    }

    @Override
    public void login(Context context, String loginId, String password, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        // The body carries the Md5Digest of the password rather than the raw text, next to loginId
        // exactly as the caller typed it.
        try {
            // 设置请求头节点
            reqHeadNode.put("functionId", "A011");
            // 设置请求主体节点
            bodyNode.put("password", Md5Digest.digest(password));
            bodyNode.put("loginId", loginId);
            // 合并请求报文节点
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://www.service.example/eps/appService/direct.htm";
        // LoginResponseCallback forwards any response text to onSuccess. Whether the server
        // accepted the login is decided later, by LoginPresenterCallback reading respCode.
        HttpClient.post(context, url, requestNode.toString(), new LoginResponseCallback(this, callBack));
    }

    @Override
    public void applyTransfer(Context context, String borrowId, String money, String tenderId, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            // 设置请求头节点
            reqHeadNode.put("functionId", "A025");
            Object id = SharedPrefsHelper.getPreference(context, "id", "");
            Object userNo = SharedPrefsHelper.getPreference(context, "userNo", "");
            bodyNode.put("userId", id);
            bodyNode.put("userNo", userNo);
            // borrowId, money and tenderId are passed through as strings. No format or range check
            // happens here, so the server sees exactly what the caller supplied.
            bodyNode.put("borrowId", borrowId);
            bodyNode.put("money", money);
            bodyNode.put("tenderId", tenderId);
            // 合并请求报文节点
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://www.service.example/eps/appService/direct.htm";
        HttpClient.post(context, url, requestNode.toString(), new TransferApplyCallback(this, callBack));
    }

    @Override
    public void sendSmsCode(Context context, String mobileNo, String imgKey, String imgCode, String busiType, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            // 设置请求头节点
            reqHeadNode.put("functionId", "A001");
            // busiType, mobileNo, imgKey and imgCode all come from the caller unchanged. No stored
            // user identity is added.
            bodyNode.put("busiType", busiType);
            bodyNode.put("mobileNo", mobileNo);
            bodyNode.put("imgKey", imgKey);
            bodyNode.put("imgCode", imgCode);
            // 合并请求报文节点
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://www.service.example/eps/appService/direct.htm";
        // This is the only request in the class that goes through HttpClient.postDirect instead of
        // HttpClient.post.
        HttpClient.postDirect(context, url, requestNode.toString(), new SmsCodeCallback(this, callBack));
    }

    @Override
    public void registerUser(Context context, String mobileNo, String password, String userType, String verifyCode, String busiType, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            // 设置请求头节点
            reqHeadNode.put("functionId", "A010");
            // None of these five fields is read from preferences; all of them come from the
            // caller.
            bodyNode.put("password", password);
            bodyNode.put("mobileNo", mobileNo);
            bodyNode.put("userType", userType);
            bodyNode.put("verifyCode", verifyCode);
            bodyNode.put("busiType", busiType);
            // 合并请求报文节点
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://www.service.example/eps/appService/direct.htm";
        HttpClient.post(context, url, requestNode.toString(), new RegisterCallback(this, callBack));
    }

    @Override
    public void submitFeedback(Context context, String content, final PCallBack callBack) {
        // username and realname are read and cast to String before the request is built. A stored
        // value of another type would throw ClassCastException here, before anything is sent.
        String username = (String) SharedPrefsHelper.getPreference(context, "username", "");
        String realname = (String) SharedPrefsHelper.getPreference(context, "realname", "");
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            // 设置请求头节点
            reqHeadNode.put("functionId", "A036");
            bodyNode.put("username", username);
            bodyNode.put("realname", realname);
            bodyNode.put("content", content);
            // 合并请求报文节点
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://www.service.example/eps/appService/direct.htm";
        HttpClient.post(context, url, requestNode.toString(), new FeedbackCallback(this, callBack));
    }

    @Override
    public void changePassword(Context context, String oldPassword, String password, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            reqHeadNode.put("functionId", "A013");
            Object id = SharedPrefsHelper.getPreference(context, "id", "");
            Object userNo = SharedPrefsHelper.getPreference(context, "userNo", "");
            bodyNode.put("userId", id);
            bodyNode.put("userNo", userNo);
            // Both passwords are taken from the caller. The stored id and userNo identify which
            // account is being changed.
            bodyNode.put("oldPassword", oldPassword);
            bodyNode.put("password", password);
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://www.service.example/eps/appService/direct.htm";
        HttpClient.post(context, url, requestNode.toString(), new ChangePasswordCallback(this, callBack));

    }

    @Override
    public void exchangePointsForRedPaper(Context context, String pointAmount, String type, String rpNum, String rpAmount, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            reqHeadNode.put("functionId", "A027");
            Object id = SharedPrefsHelper.getPreference(context, "id", "");
            Object userNo = SharedPrefsHelper.getPreference(context, "userNo", "");
            bodyNode.put("userId", id);
            bodyNode.put("userNo", userNo);
            // The four exchange values arrive as strings from AccountPresenter.exchangePoints. No
            // arithmetic or check is done on them here.
            bodyNode.put("pointAmount", pointAmount);
            bodyNode.put("type", type);
            bodyNode.put("rpNum", rpNum);
            bodyNode.put("rpAmount", rpAmount);
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://www.service.example/eps/appService/direct.htm";
        // PointsExchangeCallback wraps the ExchangeCallback that AccountPresenter passes in.
        HttpClient.post(context, url, requestNode.toString(), new PointsExchangeCallback(this, callBack));
    }

    @Override
    public void resetPassword(Context context, String mobileNo, String password, String userType, String verifyCode, String busiType, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            // 设置请求头节点
            reqHeadNode.put("functionId", "A012");
            bodyNode.put("password", password);
            bodyNode.put("mobileNo", mobileNo);
            bodyNode.put("userType", userType);
            bodyNode.put("verifyCode", verifyCode);
            bodyNode.put("busiType", busiType);
            // 合并请求报文节点
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://www.service.example/eps/appService/direct.htm";
        HttpClient.post(context, url, requestNode.toString(), new ResetPasswordCallback(this, callBack));
    }
}
