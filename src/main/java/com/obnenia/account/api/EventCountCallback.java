/*
 * Handles an event-count report sent through CountApi by ignoring all four events, so no response,
 * failure or finish signal ever leaves this class.
 */
package com.obnenia.account.api;

import network.HttpCallback;

class EventCountCallback implements HttpCallback {
    final CountApi api;

    EventCountCallback(CountApi api) {
        this.api = api;
    }

    @Override
    public void onException(Exception e) {

    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onResponse(String result) {

    }
}
