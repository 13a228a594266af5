package com.obnenia.ui.view;

/**
 * Covers the loading, network error, empty and retry states, and onRefresh takes no arguments.
 */
public interface PageStateView extends BaseView{
    void hideLoading();
    void showLoading();
    void showNetworkError();
    void showEmptyState();
    void showRetry();
    void onRefresh();
}
