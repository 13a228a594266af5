/*
 * One void call, selected by a type string and given a Context.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the sections of the help centre.
 */
public interface IHelpCenterPresenter {
    void loadCategoryList(Context context, String type);
}
