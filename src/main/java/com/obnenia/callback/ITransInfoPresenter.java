/*
 * One void call; the investment is named by an id string.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the detail of an investment offered for transfer.
 */
public interface ITransInfoPresenter {
    void loadTransferDetail(Context context, String id);
}
