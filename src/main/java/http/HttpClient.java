/*
 * Another route to network.HttpClient's POST.
 */
package http;

import android.content.Context;

/**
 * The http name of network.HttpClient: post and the rest are inherited from it.
 */
public class HttpClient extends network.HttpClient {

    /**
     * Resolves to the HttpCallback overload of post, since http.HttpCallback extends
     * network.HttpCallback.
     */
    public static void request(Context context, String url, String json, HttpCallback callback) {
        post(context, url, json, callback);
    }
}
