/*
 * The list is paged by string arguments, but receiving takes a whole MyHongBao list entry rather
 * than an id.
 */
package com.obnenia.callback;

import android.content.Context;

import com.obnenia.model.entity.MyHongBao;

/**
 * Loads the user's red papers and receives one of them.
 */
public interface IRedPaperPresenter {
    void loadRedPapers(Context context, String redPaperStatus, String pageNumber, String pageSize);
    void receiveRedPaper(Context context, MyHongBao.BodyEntity.ListEntity redPaper);
}
