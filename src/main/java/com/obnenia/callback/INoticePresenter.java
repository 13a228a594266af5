/*
 * One void call taking a Context and a type string.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the text of the registration agreement.
 */
public interface INoticePresenter {
    void loadProtocol(Context context, String type);
}
