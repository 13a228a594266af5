/*
 * One void call; the credentials go in as plain strings with a Context.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Logs the user in with the login id and password typed.
 */
public interface ILoginPresenter {
    void login(Context context, String loginId, String password);
}
