/*
 * Contract a feedback screen implements, on top of BaseView.
 */
package com.obnenia.ui.view;

/**
 * Told once the feedback is accepted; a refusal comes through showMessage.
 */
public interface FeedbackView extends BaseView{
    void onFeedbackSent();
}
