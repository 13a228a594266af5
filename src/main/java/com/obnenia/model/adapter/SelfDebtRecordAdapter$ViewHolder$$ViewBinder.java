/*
 * Fills the four text view fields of a SelfDebtRecordAdapter$ViewHolder from a record row and
 * nulls them again on unbind.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class SelfDebtRecordAdapter$ViewHolder$$ViewBinder<T extends SelfDebtRecordAdapter$ViewHolder> implements ViewBinder<T> {

    /**
     * findRequiredView throws when an id is missing from source, and castView rejects a view that
     * is not a TextView, so all four ids must exist in the row layout.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.selfdebtTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.selfdebt_time, "field 'selfdebtTime'"), R.id.selfdebt_time, "field 'selfdebtTime'");
        target.selfdebtBorrowname = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.selfdebt_borrowname, "field 'selfdebtBorrowname'"), R.id.selfdebt_borrowname, "field 'selfdebtBorrowname'");
        target.selfdebtNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.selfdebt_num, "field 'selfdebtNum'"), R.id.selfdebt_num, "field 'selfdebtNum'");
        target.selfdebtOpreation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.selfdebt_opreation, "field 'selfdebtOpreation'"), R.id.selfdebt_opreation, "field 'selfdebtOpreation'");
    }

    /**
     * Only the fields are cleared; the views keep any listener or tag that getView set.
     */
    @Override
    public void unbind(T target) {
        target.selfdebtTime = null;
        target.selfdebtBorrowname = null;
        target.selfdebtNum = null;
        target.selfdebtOpreation = null;
    }
}
