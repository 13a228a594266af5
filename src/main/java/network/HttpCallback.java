/*
 * Result listener for network.HttpClient.post's raw-string overload.
 */
package network;

/**
 * Outcome of one request: the raw body to onResponse (whatever its respCode), or onException /
 * onNetworkError (no connection, timeout); then onFinish once. All on the main thread.
 */
public interface HttpCallback {

    void onResponse(String response);

    void onException(Exception e);

    /**
     * Chosen for Volley NetworkError and TimeoutError; any other error goes to onException.
     */
    void onNetworkError();

    void onFinish();
}
