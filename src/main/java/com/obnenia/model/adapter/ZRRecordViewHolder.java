/*
 * Caches the three text views of a transfer record row, filled from the row by ButterKnife.bind,
 * so recycled rows are refilled without lookups.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

class ZRRecordViewHolder {
	@Bind(R.id.invest_record_phone)
	TextView investRecordPhone;
	@Bind(R.id.invest_record_amount) TextView investRecordAmount;
	@Bind(R.id.invest_record_time) TextView investRecordTime;

	ZRRecordViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
