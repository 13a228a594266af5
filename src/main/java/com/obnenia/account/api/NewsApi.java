/*
 * Builds JSON requests for the version, category list, site articles, single article, image URL
 * and protocol data. Each is posted to the same endpoint BorrowApi uses, and a per-request
 * HttpCallback adapter relays the raw reply to the caller's PCallBack. Each method gets a header
 * from AppHelper.buildRequestHead, sets its functionId there, fills a body object, and wraps both
 * under reqHead and body. Methods differ only in functionId, body fields and callback class, so a
 * new request should follow the same shape.
 */
package com.obnenia.account.api;

import android.content.Context;

import com.obnenia.common.AppHelper;
import com.obnenia.data.contract.NewsContentApi;
import com.obnenia.view.PCallBack;

import org.json.JSONException;
import org.json.JSONObject;

import network.HttpClient;

public class NewsApi implements NewsContentApi {
    @Override
    public void loadVersion(Context context, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A004");
            // versionId is read from the static AppHelper.appVersion when the request is built;
            // the caller supplies no version.
            joBody.put("versionId", AppHelper.appVersion);
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new VersionCallback(this, callback));
    }

    @Override
    public void loadCategoryList(Context context, String type, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A007");
            // type is forwarded unchanged, with no check on its value.
            joBody.put("type", type);
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new ContentCallback(this, callback));
    }

    @Override
    public void loadSiteArticles(Context context, String siteId, String pageNumber, String pageSize, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A008");
            joBody.put("siteId", siteId);
            // Paging values go out as JSON strings in the caller's formatting: pageNumber "2" is
            // sent as "2", not 2. No range check is made.
            joBody.put("pageNumber", pageNumber);
            joBody.put("pageSize", pageSize);
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new SiteCallback(this, callback));
    }

    @Override
    public void loadArticle(Context context, String articleId, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A009");
            // The body holds a single field, articleId, under functionId A009.
            joBody.put("articleId", articleId);
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // ArticleCallback uses the same failure text as ContentCallback, so failures of the two
        // requests look alike to callers.
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new ArticleCallback(this, callback));
    }

    @Override
    public void loadImageUrl(Context context, String type, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A003");
            // Uses the same body key "type" as loadCategoryList; only the functionId (A003 vs
            // A007) and the callback differ.
            joBody.put("type", type);
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new ImageUrlCallback(this, callback));
    }

    @Override
    public void loadProtocol(Context context, String type, PCallBack callback) {
        JSONObject json = new JSONObject();
        // 构造头部
        JSONObject header = AppHelper.buildRequestHead();
        JSONObject joBody = new JSONObject();
        try {
            header.put("functionId", "A006");
            joBody.put("pid", "REG");
            json.put("reqHead", header);
            json.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(context, "https://www.lending-platform.example/eps/appService/direct.htm", json.toString(), new ProtocolCallback(this, callback));
    }
}
