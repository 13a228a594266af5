/*
 * One void call taking a Context and the type as a string.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the image page of the given type.
 */
public interface IImagePresenter {
    void loadImageUrl(Context context, String type);
}
