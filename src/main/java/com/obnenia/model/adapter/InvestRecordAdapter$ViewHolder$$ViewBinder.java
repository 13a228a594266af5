/*
 * Fills the three text fields of an invest record row holder from the row view and clears them on
 * unbind. Each view is found by id with findRequiredView, which fails with the quoted field name
 * if it is missing, and castView gives it the field's type.
 */
package com.obnenia.model.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class InvestRecordAdapter$ViewHolder$$ViewBinder<T extends InvestRecordAdapter$ViewHolder>
    implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, final Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.invest_record_phone, "field 'investRecordPhone'");
    target.investRecordPhone = finder.castView(view, R.id.invest_record_phone, "field 'investRecordPhone'");
    view = finder.findRequiredView(source, R.id.invest_record_amount, "field 'investRecordAmount'");
    target.investRecordAmount = finder.castView(view, R.id.invest_record_amount, "field 'investRecordAmount'");
    view = finder.findRequiredView(source, R.id.invest_record_time, "field 'investRecordTime'");
    target.investRecordTime = finder.castView(view, R.id.invest_record_time, "field 'investRecordTime'");
  }

  @Override
  public void unbind(final T target) {
    // Nulling the fields drops the holder's references to the views; bind must run again before
    // they are read.
    target.investRecordPhone = null;
    target.investRecordAmount = null;
    target.investRecordTime = null;
  }
}
