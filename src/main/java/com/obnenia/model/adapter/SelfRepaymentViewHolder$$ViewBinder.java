/*
 * Looks up the four text views of a repayment row by their selfloan ids and assigns them to the
 * holder, clearing them again on unbind.
 */
package com.obnenia.model.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

public class SelfRepaymentViewHolder$$ViewBinder<T extends SelfRepaymentViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// A missing id makes findRequiredView fail with the quoted field name; castView then
		// returns the view as the field's TextView type.
		target.selfloanTime = finder.castView((View) finder.findRequiredView(source, R.id.selfloan_time, "field 'selfloanTime'"), R.id.selfloan_time, "field 'selfloanTime'");
		target.selfloanBorrowname = finder.castView((View) finder.findRequiredView(source, R.id.selfloan_borrowname, "field 'selfloanBorrowname'"), R.id.selfloan_borrowname, "field 'selfloanBorrowname'");
		target.selfloanNum = finder.castView((View) finder.findRequiredView(source, R.id.selfloan_num, "field 'selfloanNum'"), R.id.selfloan_num, "field 'selfloanNum'");
		target.selfloanOpreation = finder.castView((View) finder.findRequiredView(source, R.id.selfloan_opreation, "field 'selfloanOpreation'"), R.id.selfloan_opreation, "field 'selfloanOpreation'");
	}
	@Override
	public void unbind(final T target) {
		// Nulling the fields releases the holder's references to the row's views.
		target.selfloanTime = null;
		target.selfloanBorrowname = null;
		target.selfloanNum = null;
		target.selfloanOpreation = null;
	}
}
