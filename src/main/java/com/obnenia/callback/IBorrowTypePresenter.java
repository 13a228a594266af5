/*
 * One void call taking only a Context, with no filter or paging.
 */
package com.obnenia.callback;

import android.content.Context;

/**
 * Loads the borrow types that name the tabs of the loan lists.
 */
public interface IBorrowTypePresenter {
    void loadBorrowTypes(Context context);
}
