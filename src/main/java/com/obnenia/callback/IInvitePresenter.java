/*
 * One void call needing only a Context, with no other input.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads how many friends the user has invited.
 */
public interface IInvitePresenter {
    void loadInviteCount(Context context);
}
