/*
 * Assigns SelfRepaymentActivity's title bar and seven repayment TextViews from the layout by id,
 * and nulls all eight again in unbind. Each field takes two steps: look up the view, then cast it
 * to the field's declared type, with the quoted field name used in the failure message.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.obnenia.wenbao.R;

public class SelfRepaymentActivity$$ViewBinder<T extends SelfRepaymentActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, so all eight ids
    // must exist in the layout the activity sets before binding.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    // castView converts the view to the field's type, so a view of another class under this id
    // fails here rather than later, when the field is used.
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.repayment_title, "field 'repaymentTitle'");
    target.repaymentTitle = finder.castView(view, R.id.repayment_title, "field 'repaymentTitle'");
    view = finder.findRequiredView(source, R.id.repayment_duration, "field 'repaymentDuration'");
    target.repaymentDuration = finder.castView(view, R.id.repayment_duration, "field 'repaymentDuration'");
    view = finder.findRequiredView(source, R.id.repayment_loanamount, "field 'repaymentLoanamount'");
    target.repaymentLoanamount = finder.castView(view, R.id.repayment_loanamount, "field 'repaymentLoanamount'");
    view = finder.findRequiredView(source, R.id.repayment_profit, "field 'repaymentProfit'");
    target.repaymentProfit = finder.castView(view, R.id.repayment_profit, "field 'repaymentProfit'");
    view = finder.findRequiredView(source, R.id.repayment_time, "field 'repaymentTime'");
    target.repaymentTime = finder.castView(view, R.id.repayment_time, "field 'repaymentTime'");
    view = finder.findRequiredView(source, R.id.repayment_repaymenttime, "field 'repaymentRepaymenttime'");
    target.repaymentRepaymenttime = finder.castView(view, R.id.repayment_repaymenttime, "field 'repaymentRepaymenttime'");
    view = finder.findRequiredView(source, R.id.repayment_repaymoney, "field 'repaymentRepaymoney'");
    target.repaymentRepaymoney = finder.castView(view, R.id.repayment_repaymoney, "field 'repaymentRepaymoney'");
  }

  /**
   * Clearing all eight fields drops the activity's references to its views; calling fillDetail
   * after unbind would throw a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.repaymentTitle = null;
    target.repaymentDuration = null;
    target.repaymentLoanamount = null;
    target.repaymentProfit = null;
    target.repaymentTime = null;
    target.repaymentRepaymenttime = null;
    target.repaymentRepaymoney = null;
  }
}
