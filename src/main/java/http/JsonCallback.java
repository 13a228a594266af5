/*
 * Callback contract for network.HttpClient.post's JSON overload.
 */
package http;

import org.json.JSONObject;

/**
 * onStart before the request; the reply as an org.json.JSONObject to onResponse (which hands it
 * to onSuccess), or onError; then onFinish.
 */
public interface JsonCallback {

    void onStart();

    void onResponse(Object response);

    void onSuccess(JSONObject response);

    /**
     * Receives both a reply that is not valid JSON and any Volley error.
     */
    void onError(Exception e);

    void onFinish();
}
