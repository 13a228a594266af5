/*
 * One void call; the only input is the Context.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Asks the server about the installed app version.
 */
public interface IVersionPresenter {
    void checkVersion(Context context);
}
