/*
 * Fills and clears the three view fields of a MyScoreExchProductAdapter$ViewHolder; bind runs
 * before getView reads them.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class MyScoreExchProductAdapter$ViewHolder$$ViewBinder<T extends MyScoreExchProductAdapter$ViewHolder> implements ViewBinder<T>{

    /**
     * Each id must be present in source, or findRequiredView throws; btn_exchange must also be a
     * Button for castView to accept it.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.bonusNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.bonus_num, "field 'bonusNum'"), R.id.bonus_num, "field 'bonusNum'");
        target.creditTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.credit_tv, "field 'creditTv'"), R.id.credit_tv, "field 'creditTv'");
        target.btnExchange = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange'"), R.id.btn_exchange, "field 'btnExchange'");
    }

    /**
     * Drops the holder's references to the row's views.
     */
    @Override
    public void unbind(T target) {
        target.bonusNum = null;
        target.creditTv = null;
        target.btnExchange = null;
    }
}
