package com.obnenia.callback;

import android.content.Context;

import com.obnenia.model.entity.MyHongBao;

/**
 * onBonusSelected passes the whole entity rather than separate string fields.
 */
public interface BonusCallback {
    void perform(Context context, String url, String title, String content);
    void onBonusSelected(Context context, MyHongBao.BodyEntity.ListEntity item);
}
