/*
 * Wires the four text fields of an investment record row holder to their views by id, and clears
 * them again on unbind.
 */
package com.obnenia.model.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

public class SelfInvestRecordViewHolder$$ViewBinder<T extends SelfInvestRecordViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView fails with the quoted field description when the id is missing from the
		// row, and castView returns the found view as the field's type, here a TextView.
		target.selfInvestrecordTime = finder.castView((View) finder.findRequiredView(source, R.id.self_investrecord_time, "field 'selfInvestrecordTime'"), R.id.self_investrecord_time, "field 'selfInvestrecordTime'");
		target.selfInvestrecordName = finder.castView((View) finder.findRequiredView(source, R.id.self_investrecord_name, "field 'selfInvestrecordName'"), R.id.self_investrecord_name, "field 'selfInvestrecordName'");
		target.selfInvestrecordNum = finder.castView((View) finder.findRequiredView(source, R.id.self_investrecord_num, "field 'selfInvestrecordNum'"), R.id.self_investrecord_num, "field 'selfInvestrecordNum'");
		target.selfInvestrecordScales = finder.castView((View) finder.findRequiredView(source, R.id.self_investrecord_scales, "field 'selfInvestrecordScales'"), R.id.self_investrecord_scales, "field 'selfInvestrecordScales'");
	}
	@Override
	public void unbind(final T target) {
		// Nulling each field drops the holder's references to the row's views.
		target.selfInvestrecordTime = null;
		target.selfInvestrecordName = null;
		target.selfInvestrecordNum = null;
		target.selfInvestrecordScales = null;
	}
}
