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

public class RequestOwner implements UserApi {
    @Override
    public void receiveRedPaper(Context context, MyHongBao.BodyEntity.ListEntity redPaper, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            String content = redPaper.getRedPaperNo() + ";" + redPaper.getAccountDate() + ";" + redPaper.getAccountSerial();
            reqHeadNode.put("functionId", "A050");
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
        HttpClient.post(context, url, requestNode.toString(), new RedPaperReceiveCallback(this, callBack));

    }

    @Override
    public void checkMobileRegistered(Context context, String param, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            reqHeadNode.put("functionId", "A005");
            bodyNode.put("mobileNo", param);
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://www.service.example/eps/appService/direct.htm";
        HttpClient.post(context, url, requestNode.toString(), new MobileCheckCallback(this, callBack));
    }

    @Override
    public void login(Context context, String param1, String param2, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            // 设置请求头节点
            reqHeadNode.put("functionId", "A011");
            // 设置请求主体节点
            bodyNode.put("password", Md5Digest.digest(param2));
            bodyNode.put("loginId", param1);
            // 合并请求报文节点
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://www.service.example/eps/appService/direct.htm";
        HttpClient.post(context, url, requestNode.toString(), new LoginResponseCallback(this, callBack));
    }

    @Override
    public void applyTransfer(Context context, String param1, String param2, String param3, final PCallBack callBack) {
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
            bodyNode.put("borrowId", param1);
            bodyNode.put("money", param2);
            bodyNode.put("tenderId", param3);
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
    public void sendSmsCode(Context context, String param1, String param2, String param3, String param4, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            // 设置请求头节点
            reqHeadNode.put("functionId", "A001");
            bodyNode.put("busiType", param4);
            bodyNode.put("mobileNo", param1);
            bodyNode.put("imgKey", param2);
            bodyNode.put("imgCode", param3);
            // 合并请求报文节点
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = "https://www.service.example/eps/appService/direct.htm";
        HttpClient.postDirect(context, url, requestNode.toString(), new SmsCodeCallback(this, callBack));
    }

    @Override
    public void registerUser(Context context, String param1, String param2, String param3, String param4, String param5, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            // 设置请求头节点
            reqHeadNode.put("functionId", "A010");
            bodyNode.put("password", param2);
            bodyNode.put("mobileNo", param1);
            bodyNode.put("userType", param3);
            bodyNode.put("verifyCode", param4);
            bodyNode.put("busiType", param5);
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
    public void submitFeedback(Context context, String param, final PCallBack callBack) {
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
            bodyNode.put("content", param);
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
    public void changePassword(Context context, String param1, String param2, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            reqHeadNode.put("functionId", "A013");
            Object id = SharedPrefsHelper.getPreference(context, "id", "");
            Object userNo = SharedPrefsHelper.getPreference(context, "userNo", "");
            bodyNode.put("userId", id);
            bodyNode.put("userNo", userNo);
            bodyNode.put("oldPassword", param1);
            bodyNode.put("password", param2);
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://www.service.example/eps/appService/direct.htm";
        HttpClient.post(context, url, requestNode.toString(), new ChangePasswordCallback(this, callBack));

    }

    @Override
    public void exchangePointsForRedPaper(Context context, String param1, String param2, String param3, String param4, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            reqHeadNode.put("functionId", "A027");
            Object id = SharedPrefsHelper.getPreference(context, "id", "");
            Object userNo = SharedPrefsHelper.getPreference(context, "userNo", "");
            bodyNode.put("userId", id);
            bodyNode.put("userNo", userNo);
            bodyNode.put("pointAmount", param1);
            bodyNode.put("type", param2);
            bodyNode.put("rpNum", param3);
            bodyNode.put("rpAmount", param4);
            requestNode.put("reqHead", reqHeadNode);
            requestNode.put("body", bodyNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://www.service.example/eps/appService/direct.htm";
        HttpClient.post(context, url, requestNode.toString(), new PointsExchangeCallback(this, callBack));
    }

    @Override
    public void resetPassword(Context context, String param1, String param2, String param3, String param4, String param5, final PCallBack callBack) {
        JSONObject requestNode = new JSONObject();
        JSONObject reqHeadNode = AppHelper.buildRequestHead();
        JSONObject bodyNode = new JSONObject();
        try {
            // 设置请求头节点
            reqHeadNode.put("functionId", "A012");
            bodyNode.put("password", param2);
            bodyNode.put("mobileNo", param1);
            bodyNode.put("userType", param3);
            bodyNode.put("verifyCode", param4);
            bodyNode.put("busiType", param5);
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
