/*
 * Sends JSON-string POST bodies through one Volley queue shared by the whole process and reports
 * the outcome to an HttpCallback or a JsonCallback. Each post overload wraps its callback in
 * Volley listeners and hands them to send, which sets the content type, UTF-8 body, response
 * charset, tag, caching and retry policy before enqueuing. The static queue and application
 * context are shared, and are only swapped inside the synchronized getRequestQueue.
 */
package network;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.nio.charset.Charset;

import http.JsonCallback;

/**
 * POSTs a JSON string on Volley. Requests are tagged with their Context, so
 * getRequestQueue(context).cancelAll(getTag(context)) drops them; a cancelled request calls back
 * nothing. Volley calls back on the main thread.
 */
public class HttpClient {

    private static RequestQueue queue;

    private static Context application;

    public static synchronized RequestQueue getRequestQueue(Context context) {
        // Contexts are compared by identity, so while the application context stays the same the
        // first queue is reused.
        if (queue == null || application != context.getApplicationContext()) {
            if (queue != null) {
                // Stops the old queue's dispatchers before it is replaced.
                queue.stop();
            }
            application = context.getApplicationContext();
            queue = Volley.newRequestQueue(application);
        }
        return queue;
    }

    public static Object getTag(Context context) {
        // Each queued request holds this Context as its tag until it completes.
        return context;
    }

    public static void post(Context context, String url, String json, final HttpCallback callback) {
        send(context, url, json, response -> {
            // Both paths end in exactly one onFinish, after the outcome callback.
            callback.onResponse(response);
            callback.onFinish();
        }, error -> {
            if (error instanceof NetworkError || error instanceof TimeoutError) {
                callback.onNetworkError();
            } else {
                callback.onException(error);
            }
            callback.onFinish();
        });
    }

    public static void post(Context context, String url, String json, final JsonCallback callback) {
        // Runs on the caller's thread, before the request is queued.
        callback.onStart();
        send(context, url, json, response -> {
            try {
                // A body that is not valid JSON ends in onError with the JSONException.
                callback.onResponse(new JSONObject(response));
            } catch (JSONException e) {
                callback.onError(e);
            }
            callback.onFinish();
        }, error -> {
            callback.onError(error);
            callback.onFinish();
        });
    }

    public static void postDirect(Context context, String url, String json, HttpCallback callback) {
        post(context, url, json, callback);
    }

    /**
     * The setting: with the system property "gateway" (e.g. http://127.0.0.1:8080) set, the
     * request goes to that origin with the URL's path and query; unset, the URL stays.
     */
    private static String toGateway(String url) {
        String gateway = System.getProperty("gateway");
        if (gateway == null || gateway.isEmpty()) {
            return url;
        }
        // A malformed URL throws here only when a gateway is set.
        URI uri = URI.create(url);
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        // Trailing slashes are cut so the path's leading slash is not doubled: a gateway ending in
        // "/", path "/api/login" and query "x=1" give the gateway without that slash, then
        // "/api/login?x=1".
        return gateway.replaceAll("/+$", "") + uri.getRawPath() + query;
    }

    private static void send(Context context, String url, final String json,
                             Response.Listener<String> listener, Response.ErrorListener errorListener) {
        StringRequest request = new StringRequest(Request.Method.POST, toGateway(url), listener, errorListener) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return json.getBytes(Charset.forName("UTF-8"));
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // Uses the charset from the Content-Type header, or UTF-8 when it names none.
                String charset = HttpHeaderParser.parseCharset(response.headers, "UTF-8");
                return Response.success(new String(response.data, Charset.forName(charset)),
                        HttpHeaderParser.parseCacheHeaders(response));
            }
        };
        request.setTag(getTag(context));
        request.setShouldCache(false);
        // 10000 ms timeout, 0 retries: one attempt, and a slow server ends in TimeoutError, which
        // the HttpCallback post reports as onNetworkError.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(context).add(request);
    }
}
