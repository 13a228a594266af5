/*
 * Binds the three text views of a transfer record row to the holder by id, and nulls them on
 * unbind.
 */
package com.obnenia.model.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

public class ZRRecordViewHolder$$ViewBinder<T extends ZRRecordViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// If an id is missing, findRequiredView fails naming the quoted field; castView returns
		// the view as the field's TextView.
		target.investRecordPhone = finder.castView((View) finder.findRequiredView(source, R.id.invest_record_phone, "field 'investRecordPhone'"), R.id.invest_record_phone, "field 'investRecordPhone'");
		target.investRecordAmount = finder.castView((View) finder.findRequiredView(source, R.id.invest_record_amount, "field 'investRecordAmount'"), R.id.invest_record_amount, "field 'investRecordAmount'");
		target.investRecordTime = finder.castView((View) finder.findRequiredView(source, R.id.invest_record_time, "field 'investRecordTime'"), R.id.invest_record_time, "field 'investRecordTime'");
	}
	@Override
	public void unbind(final T target) {
		// Nulling the fields releases the row views from the holder.
		target.investRecordPhone = null;
		target.investRecordAmount = null;
		target.investRecordTime = null;
	}
}
