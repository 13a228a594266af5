/*
 * One void call; the old and new passwords go in as strings.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Changes the user's password.
 */
public interface IPasswordPresenter {
    void changePassword(Context context, String oldPassword, String newPassword);
}
