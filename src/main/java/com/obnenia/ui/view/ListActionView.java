package com.obnenia.ui.view;

/**
 * Adds no data callback, only loading, empty and end-of-list states.
 */
public interface ListActionView extends BaseView {
    void hideLoading();
    void showEmptyState();
    void showNoMore();
}
