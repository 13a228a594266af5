/*
 * Checks the contract of HttpClient.post against the test gateway. Each test posts one JSON
 * request and records every HttpCallback call as a string in events, adding "@other-thread" to any
 * call made off the main looper. post blocks until "finish" is recorded, so the assertions see the
 * whole sequence. That sequence must be exactly one result event (response, exception or network
 * error) followed by finish, all on the main thread.
 */
package com.obnenia.wenbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import network.HttpCallback;
import network.HttpClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The network client's contract that every screen rests on. */
public class HttpClientTest extends AppTestBase {
    private static final String URL = "http://www.lending-platform.example/eps/appService/direct.htm";

    private final List<String> events = new ArrayList<>();

    private final HttpCallback callback = new HttpCallback() {
        private void add(String event) {
            // The suffix turns a wrong-thread callback into a mismatch in the exact comparisons
            // below. For example, "finish@other-thread" does not equal "finish" and does not
            // satisfy post's wait either.
            events.add(event + (Looper.myLooper() == Looper.getMainLooper() ? "" : "@other-thread"));
        }

        @Override public void onResponse(String response) { add("response " + response); }
        @Override public void onException(Exception e) { add("exception"); }
        @Override public void onNetworkError() { add("network-error"); }
        @Override public void onFinish() { add("finish"); }
    };

    private void post(String json) throws Exception {
        HttpClient.post(RuntimeEnvironment.getApplication(), URL, json, callback);
        // Callbacks are not assumed to have run when post returns, so waiting for finish gives
        // each test the complete event list.
        waitUntil(() -> events.contains("finish"));
    }

    @Test
    public void bodyOfAnyAnswerReachesOnResponseThenOnFinishOnTheMainThread() throws Exception {
        // Even for an unknown function id, the body must reach onResponse rather than onException.
        // Unlike the A060 test, it must not contain 000000.
        post("{\"reqHead\":{\"functionId\":\"A999\"},\"body\":{}}");
        assertEquals(2, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("response {") && events.get(0).contains("respCode"));
        assertTrue(events.get(0), !events.get(0).contains("000000"));
        assertEquals("finish", events.get(1));
    }

    @Test
    public void settingSendsRequestNamedForAnotherHostToTheGateway() throws Exception {
        post("{\"reqHead\":{\"functionId\":\"A060\"},\"body\":{\"countType\":\"3\",\"doType\":\"9\"}}");
        // The gateway must have counted exactly one request with this countType and doType.
        assertEquals(1, gateway.countOf("3", "9"));
        assertTrue(events.get(0), events.get(0).contains("000000"));
    }

    @Test
    public void unreachableGatewayReachesAnErrorThenOnFinish() throws Exception {
        // With the gateway stopped, either failure callback is accepted, but exactly once and
        // followed by finish.
        gateway.stop();
        post("{\"reqHead\":{\"functionId\":\"A004\"},\"body\":{}}");
        assertEquals(2, events.size());
        assertTrue(events.get(0), events.get(0).equals("network-error") || events.get(0).equals("exception"));
        assertEquals("finish", events.get(1));
    }
}
