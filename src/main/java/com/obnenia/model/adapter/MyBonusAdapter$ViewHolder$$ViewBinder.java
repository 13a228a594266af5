/*
 * Fills the six view fields of a MyBonusAdapter$ViewHolder from a bonus row view and clears them
 * again; bind must run before the holder's fields are read.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class MyBonusAdapter$ViewHolder$$ViewBinder<T extends MyBonusAdapter$ViewHolder> implements ViewBinder<T> {

    /**
     * findRequiredView throws if an id is absent from source, and castView checks that each view
     * is a TextView, so every one of these ids must exist in mybonus_item as a TextView.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.bonusString = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.bonus_string, "field 'bonusString'"), R.id.bonus_string, "field 'bonusString'");
        target.bonusNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.bonus_num, "field 'bonusNum'"), R.id.bonus_num, "field 'bonusNum'");
        target.bonusTypeString = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.bonus_type_string, "field 'bonusTypeString'"), R.id.bonus_type_string, "field 'bonusTypeString'");
        target.bonusEndtime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.bonus_endtime, "field 'bonusEndtime'"), R.id.bonus_endtime, "field 'bonusEndtime'");
        target.bonusRemark = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.bonus_remark, "field 'bonusRemark'"), R.id.bonus_remark, "field 'bonusRemark'");
        target.bonusSimble = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.bonus_simble, "field 'bonusSimble'"), R.id.bonus_simble, "field 'bonusSimble'");
    }

    /**
     * Nulls all six fields so the holder no longer refers to the row's views.
     */
    @Override
    public void unbind(T target) {
        target.bonusString = null;
        target.bonusNum = null;
        target.bonusTypeString = null;
        target.bonusEndtime = null;
        target.bonusRemark = null;
        target.bonusSimble = null;
    }
}
