/*
 * Builds JSON requests for the borrow, bid and transfer data and posts each one to a single shared
 * endpoint. A per-request HttpCallback adapter relays the reply to the caller's PCallBack. Every
 * method has the same shape: it gets a header from AppHelper.buildRequestHead, sets a functionId
 * on that header, fills a body object with the request fields, and wraps the two under reqHead and
 * body. Methods differ only in functionId, body fields and callback class. Nothing is parsed here,
 * and the response string reaches the PCallBack unchanged.
 */
package com.obnenia.account.api;

import android.content.Context;

import com.obnenia.common.AppHelper;
import com.obnenia.data.contract.CreditApi;
import com.obnenia.view.PCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import network.HttpClient;

public class BorrowApi implements CreditApi {
    /**
     * Sends functionId A048 with an empty body object; the body key is still included so every
     * request keeps the reqHead/body shape.
     */
    @Override
    public void loadHomeData(Context context, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            // The functionId is written into the header object returned by buildRequestHead, so
            // each call relies on getting its own header rather than one shared between requests.
            header.put("functionId", "A048");
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The URL is identical for every method here; only the header's functionId and the body
        // tell requests apart.
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new HomeDataCallback(this, callback));
    }

    @Override
    public void loadDetail(Context context, String id, PCallBack callback) {
        JSONObject json = new JSONObject();
        JSONObject header = AppHelper.buildRequestHead();

        JSONObject joBody = new JSONObject();
        try {
            // Sends just an id, like loadTransferDetail, but under functionId A041 instead of A044
            // and with BidDetailCallback.
            header.put("functionId", "A041");
            joBody.put("id", id);
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new BidDetailCallback(this, callback));
    }

    @Override
    public void loadTransfers(Context context, String pageNumber, String pageSize, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A043");
            // Paging values are put as JSON strings, because the parameters are String: pageNumber
            // "1" and pageSize "10" go out as "1" and "10", not as numbers. No range check is done
            // here.
            joBody.put("pageNumber", pageNumber);
            joBody.put("pageSize", pageSize);
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new TransfersCallback(this, callback));
    }

    @Override
    public void loadInvestRecords(Context context, String borrowId, String pageNumber, String pageSize, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A042");
            // Uses the key borrowId, whereas loadTransferRecords sends its identifier under the
            // plain key id.
            joBody.put("borrowId", borrowId);
            joBody.put("pageNumber", pageNumber);
            joBody.put("pageSize", pageSize);
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new InvestRecordCallback(this, callback));
    }

    @Override
    public void loadBorrowsByType(Context context, String borrowType, String pageNumber, String pageSize, String qixian, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            // A040 is also used by loadBorrowsByPublishDate. This request differs by sending
            // borrowType and qixian instead of publishDate, and by using BorrowsByTypeCallback.
            header.put("functionId", "A040");
            joBody.put("borrowType", borrowType);
            joBody.put("pageNumber", pageNumber);
            joBody.put("pageSize", pageSize);
            // qixian is forwarded as the caller gives it, with no check or conversion.
            joBody.put("qixian", qixian);
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new BorrowsByTypeCallback(this, callback));
    }

    @Override
    public void loadBorrowTypes(Context context, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            // Like loadHomeData, this sends an empty body and differs only by functionId A047 and
            // its callback.
            header.put("functionId", "A047");
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new BorrowTypeCallback(this, callback));
    }

    @Override
    public void loadTransferDetail(Context context, String id, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A044");
            joBody.put("id", id);
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new TransferDetailCallback(this, callback));
    }

    @Override
    public void loadTransferRecords(Context context, String id, String pageNumber, String pageSize, PCallBack callback) {
        JSONObject json = new JSONObject();
        JSONObject header = AppHelper.buildRequestHead();

        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A045");
            // The identifier goes under key id, together with string paging values, for functionId
            // A045.
            joBody.put("id", id);
            joBody.put("pageNumber", pageNumber);
            joBody.put("pageSize", pageSize);
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new TransferRecordCallback(this, callback));
    }

    @Override
    public void loadBorrowsByPublishDate(Context context, String publishDate, String pageNumber, String pageSize, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            // Same functionId as loadBorrowsByType; here only publishDate and paging are sent, so
            // borrowType and qixian are absent from the body.
            header.put("functionId", "A040");
            joBody.put("publishDate", publishDate);
            joBody.put("pageNumber", pageNumber);
            joBody.put("pageSize", pageSize);
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // PublishDateCallback shows a network-error toast itself, so the caller's PCallBack does
        // not need to handle that case.
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new PublishDateCallback(this, callback));
    }
}
