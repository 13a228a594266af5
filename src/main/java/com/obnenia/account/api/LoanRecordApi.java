/*
 * Builds and posts the two paged record queries of the loan API, one for loans and one for
 * repayments. Each method takes the common request head from AppHelper and sets its own
 * functionId. It fills a body with the stored user id and userNo plus the caller's status and
 * paging strings. It then posts the wrapper {reqHead, body} as JSON text to the same fixed
 * endpoint. A callback object built from this instance and the caller's PCallBack receives the
 * HTTP outcome.
 */
package com.obnenia.account.api;

import android.content.Context;

import com.obnenia.common.AppHelper;
import com.obnenia.data.contract.LoanApi;
import com.obnenia.view.PCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpClient;
import util.SharedPrefsHelper;

public class LoanRecordApi implements LoanApi {

    @Override
    public void loadLoanRecords(Context mContext, String borrowStatus, String pageNumber, String pageSize,
                                PCallBack callback) {

        JSONObject requestJSON = new JSONObject();
        // 业务请求头
        JSONObject reqHead = AppHelper.buildRequestHead();
        // 请求
        JSONObject myReq = new JSONObject();

        // Replaces the default A001 functionId from buildRequestHead with A021. A JSONException
        // here is only printed, and the request is still posted with whatever fields were set
        // before it.
        try {
            // 公共请求
            reqHead.put("functionId", "A021");
            // 请求内容
            // 用户编号
            myReq.put("userId", SharedPrefsHelper.getPreference(mContext, "id", ""));
            // Missing preferences fall back to empty strings, so the body then carries blank
            // userId and userNo values rather than failing.
            myReq.put("userNo",
                    SharedPrefsHelper.getPreference(mContext, "userNo", ""));
            myReq.put("borrowStatus", borrowStatus);
            // Paging values are passed through as strings, exactly as the caller gives them.
            myReq.put("pageNumber", pageNumber);
            myReq.put("pageSize", pageSize);
            // 公共请求
            requestJSON.put("reqHead", reqHead);
            // 请求
            requestJSON.put("body", myReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request goes to this fixed direct.htm URL, not to AppHelper.gatewayUrl, and its
        // result reaches the caller only through LoanRecordCallback.
        HttpClient.post(mContext, "https://www.gateway.example/eps/appService/direct.htm", requestJSON.toString(),
                new LoanRecordCallback(this, callback));

    }

    @Override
    public void loadRepaymentRecords(Context mContext, String repaymentStatus, String pageNumber, String pageSize,
                              PCallBack callback) {

        JSONObject requestJSON = new JSONObject();
        // 业务请求头
        JSONObject reqHead = AppHelper.buildRequestHead();
        // 请求
        JSONObject myReq = new JSONObject();

        // Same layout as the loan query, but with functionId A022 and a repaymentStatus field in
        // place of borrowStatus.
        try {
            // 公共请求
            reqHead.put("functionId", "A022");
            // 请求内容
            // 用户编号
            myReq.put("userId", SharedPrefsHelper.getPreference(mContext, "id", ""));
            myReq.put("userNo",
                    SharedPrefsHelper.getPreference(mContext, "userNo", ""));
            myReq.put("repaymentStatus", repaymentStatus);
            myReq.put("pageNumber", pageNumber);
            myReq.put("pageSize", pageSize);
            // 公共请求
            requestJSON.put("reqHead", reqHead);
            // 请求
            requestJSON.put("body", myReq);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The outcome is routed through RepaymentRecordCallback instead of LoanRecordCallback.
        HttpClient.post(mContext, "https://www.gateway.example/eps/appService/direct.htm", requestJSON.toString(),
                new RepaymentRecordCallback(this, callback));

    }

}
