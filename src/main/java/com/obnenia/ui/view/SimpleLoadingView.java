package com.obnenia.ui.view;

/**
 * onDataChanged carries no data, so implementers must fetch or hold it themselves.
 */
public interface SimpleLoadingView extends BaseView{
    void hideLoading();
    void onDataChanged();
}
