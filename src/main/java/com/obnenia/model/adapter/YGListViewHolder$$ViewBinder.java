/*
 * Assigns the five text views of a loan listing row to the holder by id and clears them on unbind.
 */
package com.obnenia.model.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

public class YGListViewHolder$$ViewBinder<T extends YGListViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView fails with the quoted field name when an id is absent from the row;
		// castView returns the view typed as the target TextView.
		target.rate = finder.castView((View) finder.findRequiredView(source, R.id.rate, "field 'rate'"), R.id.rate, "field 'rate'");
		target.time = finder.castView((View) finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
		target.timeText = finder.castView((View) finder.findRequiredView(source, R.id.time_text, "field 'timeText'"), R.id.time_text, "field 'timeText'");
		target.amount = finder.castView((View) finder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'");
		target.pTime = finder.castView((View) finder.findRequiredView(source, R.id.ptime, "field 'pTime'"), R.id.ptime, "field 'pTime'");
	}
	@Override
	public void unbind(final T target) {
		// Clearing the fields drops the holder's references to the row's views.
		target.rate = null;
		target.time = null;
		target.timeText = null;
		target.amount = null;
		target.pTime = null;
	}
}
