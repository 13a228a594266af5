/*
 * Finds each required view of the loan detail screen by id in the source, casts it to its field
 * type and stores it on the target activity. Four views also get a click listener that forwards to
 * target.onClick: the invest button and the project-detail, deal-record and safety layouts. One
 * method therefore handles all of them by view id. A missing id throws during bind. unbind nulls
 * the fifteen fields again, while the click listeners stay on their views.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obnenia.wenbao.R;

public class LoanItemDetailActivity$$ViewBinder<T extends LoanItemDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.loan_item_title, "field 'loanItemTitle'");
    target.loanItemTitle = finder.castView(view, R.id.loan_item_title, "field 'loanItemTitle'");
    view = finder.findRequiredView(source, R.id.loan_item_rate, "field 'loanItemRate'");
    target.loanItemRate = finder.castView(view, R.id.loan_item_rate, "field 'loanItemRate'");
    view = finder.findRequiredView(source, R.id.loan_item_totalamount, "field 'loanItemTotalamount'");
    target.loanItemTotalamount = finder.castView(view, R.id.loan_item_totalamount, "field 'loanItemTotalamount'");
    view = finder.findRequiredView(source, R.id.loan_item_leftamount, "field 'loanItemLeftamount'");
    target.loanItemLeftamount = finder.castView(view, R.id.loan_item_leftamount, "field 'loanItemLeftamount'");
    view = finder.findRequiredView(source, R.id.loan_item_duration, "field 'loanItemDuration'");
    target.loanItemDuration = finder.castView(view, R.id.loan_item_duration, "field 'loanItemDuration'");
    view = finder.findRequiredView(source, R.id.loan_item_leastamount, "field 'loanItemLeastamount'");
    target.loanItemLeastamount = finder.castView(view, R.id.loan_item_leastamount, "field 'loanItemLeastamount'");
    view = finder.findRequiredView(source, R.id.loan_item_repayment, "field 'loanItemRepayment'");
    target.loanItemRepayment = finder.castView(view, R.id.loan_item_repayment, "field 'loanItemRepayment'");
    view = finder.findRequiredView(source, R.id.loan_item_starttime, "field 'loanItemStarttime'");
    target.loanItemStarttime = finder.castView(view, R.id.loan_item_starttime, "field 'loanItemStarttime'");
    view = finder.findRequiredView(source, R.id.loan_item_endtime, "field 'loanItemEndtime'");
    target.loanItemEndtime = finder.castView(view, R.id.loan_item_endtime, "field 'loanItemEndtime'");
    view = finder.findRequiredView(source, R.id.loan_item_profittime, "field 'loanItemProfittime'");
    target.loanItemProfittime = finder.castView(view, R.id.loan_item_profittime, "field 'loanItemProfittime'");
    // invest_now is the text inside the invest button; the activity rewrites it to show a loan
    // status or an announced-only label.
    view = finder.findRequiredView(source, R.id.invest_now, "field 'invest_now'");
    target.invest_now = finder.castView(view, R.id.invest_now, "field 'invest_now'");
    // This view is both stored as loanItemInvestbtn and wired to onClick, so the description names
    // the field and the method.
    view = finder.findRequiredView(source, R.id.loan_item_investbtn, "field 'loanItemInvestbtn' and method 'onClick'");
    target.loanItemInvestbtn = finder.castView(view, R.id.loan_item_investbtn, "field 'loanItemInvestbtn'");
    // DebouncingOnClickListener passes a click on to doClick only when no other such click has
    // already fired in the same frame, so a double tap does not run onClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.loan_item_progressbar, "field 'loanItemProgressbar'");
    target.loanItemProgressbar = finder.castView(view, R.id.loan_item_progressbar, "field 'loanItemProgressbar'");
    // The field name differs from the id: the refresh_root layout is stored as
    // pullToRefreshLayout.
    view = finder.findRequiredView(source, R.id.refresh_root, "field 'pullToRefreshLayout'");
    target.pullToRefreshLayout = finder.castView(view, R.id.refresh_root, "field 'pullToRefreshLayout'");
    // The project-detail, deal-record and safety layouts get only a click listener and no field,
    // so unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.loan_item_project_detail_lay, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.loan_item_dealrecord_lay, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.loan_item_safe_lay, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick(v);
        }
      });
  }

  /**
   * Listeners set in bind stay on their views; only the fifteen field references are cleared here.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.loanItemTitle = null;
    target.loanItemRate = null;
    target.loanItemTotalamount = null;
    target.loanItemLeftamount = null;
    target.loanItemDuration = null;
    target.loanItemLeastamount = null;
    target.loanItemRepayment = null;
    target.loanItemStarttime = null;
    target.loanItemEndtime = null;
    target.loanItemProfittime = null;
    target.invest_now = null;
    target.loanItemInvestbtn = null;
    target.loanItemProgressbar = null;
    target.pullToRefreshLayout = null;
  }
}
