package http;

/**
 * The same four callbacks as network.HttpCallback, under the http package name.
 */
public interface HttpCallback extends network.HttpCallback {
}
