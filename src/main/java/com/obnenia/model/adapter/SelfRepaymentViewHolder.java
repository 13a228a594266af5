/*
 * Keeps the four text views of a repayment row, bound by ButterKnife from the shared loan row
 * layout's ids, so recycled rows need no lookups.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

class SelfRepaymentViewHolder {
	@Bind(R.id.selfloan_time)
	TextView selfloanTime;
	@Bind(R.id.selfloan_borrowname) TextView selfloanBorrowname;
	@Bind(R.id.selfloan_num) TextView selfloanNum;
	@Bind(R.id.selfloan_opreation) TextView selfloanOpreation;
	SelfRepaymentViewHolder(View view) {
		ButterKnife.bind(this, view);
	}
}
