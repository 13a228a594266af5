/*
 * One void call; the message goes in as plain text with a Context.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Sends the text of a feedback message.
 */
public interface IFeedbackPresenter {
    void submitFeedback(Context context, String content);
}
