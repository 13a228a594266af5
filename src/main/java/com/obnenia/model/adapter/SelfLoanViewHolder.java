/*
 * Holds the four text views of one loan row, filled by ButterKnife.bind from the row view, so
 * recycled rows skip view lookups.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

class SelfLoanViewHolder {
	@Bind(R.id.selfloan_time)
	TextView selfloanTime;
	@Bind(R.id.selfloan_borrowname) TextView selfloanBorrowname;
	@Bind(R.id.selfloan_num) TextView selfloanNum;
	@Bind(R.id.selfloan_opreation) TextView selfloanOpreation;
	SelfLoanViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
