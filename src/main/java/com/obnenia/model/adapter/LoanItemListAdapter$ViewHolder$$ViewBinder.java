/*
 * Fills the nine view fields of a loan item row holder from the row view and clears them on
 * unbind. The fields cover rate, progress, time, amount and lowest amount, and each value view is
 * paired with a text view next to it. Each one is found by id with findRequiredView, which fails
 * if the view is missing, then castView gives it the field's type.
 */
package com.obnenia.model.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class LoanItemListAdapter$ViewHolder$$ViewBinder<T extends LoanItemListAdapter$ViewHolder>
    implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, final Object source) {
    View view;
    // The quoted names, such as 'rate_txt', match the holder's field names exactly and appear only
    // in failure messages.
    view = finder.findRequiredView(source, R.id.rate, "field 'rate'");
    target.rate = finder.castView(view, R.id.rate, "field 'rate'");
    view = finder.findRequiredView(source, R.id.rate_txt, "field 'rate_txt'");
    target.rate_txt = finder.castView(view, R.id.rate_txt, "field 'rate_txt'");
    // castView returns the type of the target field, which here is the custom progress view.
    view = finder.findRequiredView(source, R.id.loan_item_progressbar, "field 'loanItemProgressbar'");
    target.loanItemProgressbar = finder.castView(view, R.id.loan_item_progressbar, "field 'loanItemProgressbar'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.time_text, "field 'timeText'");
    target.timeText = finder.castView(view, R.id.time_text, "field 'timeText'");
    view = finder.findRequiredView(source, R.id.amount, "field 'amount'");
    target.amount = finder.castView(view, R.id.amount, "field 'amount'");
    view = finder.findRequiredView(source, R.id.amount_text, "field 'amountText'");
    target.amountText = finder.castView(view, R.id.amount_text, "field 'amountText'");
    view = finder.findRequiredView(source, R.id.lowest, "field 'lowest'");
    target.lowest = finder.castView(view, R.id.lowest, "field 'lowest'");
    view = finder.findRequiredView(source, R.id.lowest_text, "field 'lowestText'");
    target.lowestText = finder.castView(view, R.id.lowest_text, "field 'lowestText'");
  }

  @Override
  public void unbind(final T target) {
    // All nine fields are nulled so the holder holds no views after unbind.
    target.rate = null;
    target.rate_txt = null;
    target.loanItemProgressbar = null;
    target.time = null;
    target.timeText = null;
    target.amount = null;
    target.amountText = null;
    target.lowest = null;
    target.lowestText = null;
  }
}
