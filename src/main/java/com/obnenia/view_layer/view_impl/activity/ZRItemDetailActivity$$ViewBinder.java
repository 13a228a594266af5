/*
 * Connects the listing-detail screen's layout to its fields and click handlers. bind looks up each
 * view by resource id in the source, casts it to the target field's type and stores it, then
 * attaches four click listeners that each receive this binder and the target. unbind later clears
 * the thirteen view fields so the activity stops holding its views; the listeners stay on their
 * views.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class ZRItemDetailActivity$$ViewBinder<T extends ZRItemDetailActivity> implements ViewBinder<T> {
  /**
   * ButterKnife's findRequiredView throws with the given field or method text in its message when
   * an id is absent from the source, so a layout lacking any of these views stops binding at that
   * point rather than leaving a null field.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One local view is reused for every lookup; each castView call casts to the declared field
    // type and reports the same description text if the view's class does not match.
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.loan_item_zr_list_title, "field 'loanItemZrListTitle'");
    target.loanItemZrListTitle = finder.castView(view, R.id.loan_item_zr_list_title, "field 'loanItemZrListTitle'");
    view = finder.findRequiredView(source, R.id.loan_item_zr_list_rate, "field 'loanItemZrListRate'");
    target.loanItemZrListRate = finder.castView(view, R.id.loan_item_zr_list_rate, "field 'loanItemZrListRate'");
    view = finder.findRequiredView(source, R.id.loan_item_zr_list_totalamount, "field 'loanItemZrListTotalamount'");
    target.loanItemZrListTotalamount = finder.castView(view, R.id.loan_item_zr_list_totalamount, "field 'loanItemZrListTotalamount'");
    view = finder.findRequiredView(source, R.id.loan_item_zr_list_leftamount, "field 'loanItemZrListLeftamount'");
    target.loanItemZrListLeftamount = finder.castView(view, R.id.loan_item_zr_list_leftamount, "field 'loanItemZrListLeftamount'");
    view = finder.findRequiredView(source, R.id.zr_project_value, "field 'loanItemZrProjectValue'");
    target.loanItemZrProjectValue = finder.castView(view, R.id.zr_project_value, "field 'loanItemZrProjectValue'");
    view = finder.findRequiredView(source, R.id.loan_item_zr_leastamount, "field 'loanItemZrLeastamount'");
    target.loanItemZrLeastamount = finder.castView(view, R.id.loan_item_zr_leastamount, "field 'loanItemZrLeastamount'");
    view = finder.findRequiredView(source, R.id.loan_item_zr_repayment, "field 'loanItemZrRepayment'");
    target.loanItemZrRepayment = finder.castView(view, R.id.loan_item_zr_repayment, "field 'loanItemZrRepayment'");
    view = finder.findRequiredView(source, R.id.loan_item_zr_starttime, "field 'loanItemZrStarttime'");
    target.loanItemZrStarttime = finder.castView(view, R.id.loan_item_zr_starttime, "field 'loanItemZrStarttime'");
    view = finder.findRequiredView(source, R.id.loan_item_zr_endtime, "field 'loanItemZrEndtime'");
    target.loanItemZrEndtime = finder.castView(view, R.id.loan_item_zr_endtime, "field 'loanItemZrEndtime'");
    view = finder.findRequiredView(source, R.id.loan_item_zr_nextday, "field 'loanItemZrNextDay'");
    target.loanItemZrNextDay = finder.castView(view, R.id.loan_item_zr_nextday, "field 'loanItemZrNextDay'");
    // refresh_root and the progress bar are custom widget types, so their casts succeed only if
    // the layout declares those exact classes.
    view = finder.findRequiredView(source, R.id.refresh_root, "field 'refreshRoot'");
    target.refreshRoot = finder.castView(view, R.id.refresh_root, "field 'refreshRoot'");
    view = finder.findRequiredView(source, R.id.loan_item_zr_list_progressbar, "field 'loanItemZrListProgressbar'");
    target.loanItemZrListProgressbar = finder.castView(view, R.id.loan_item_zr_list_progressbar, "field 'loanItemZrListProgressbar'");
    // These four ids are never stored in fields; they only receive click listeners, which is why
    // their description reads method rather than field.
    view = finder.findRequiredView(source, R.id.loan_item_zr_project_detail_lay, "method 'onClick'");
    view.setOnClickListener(new ZRItemDetailProjectDetailClickListener(this, target));
    view = finder.findRequiredView(source, R.id.loan_item_zr_dealrecord_lay, "method 'onClick'");
    view.setOnClickListener(new ZRItemDetailDealRecordClickListener(this, target));
    view = finder.findRequiredView(source, R.id.loan_item_zr_safe_lay, "method 'onClick'");
    view.setOnClickListener(new ZRItemDetailSafetyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.loan_item_zr_investbtn, "method 'onClick'");
    view.setOnClickListener(new ZRItemDetailInvestClickListener(this, target));
  }

  /**
   * Clears the same thirteen fields, in the same order that bind set them.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.loanItemZrListTitle = null;
    target.loanItemZrListRate = null;
    target.loanItemZrListTotalamount = null;
    target.loanItemZrListLeftamount = null;
    target.loanItemZrProjectValue = null;
    target.loanItemZrLeastamount = null;
    target.loanItemZrRepayment = null;
    target.loanItemZrStarttime = null;
    target.loanItemZrEndtime = null;
    target.loanItemZrNextDay = null;
    target.refreshRoot = null;
    target.loanItemZrListProgressbar = null;
  }
}
