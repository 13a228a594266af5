/*
 * Caches the time, borrow name, amount and operation views of one record row so
 * SelfDebtRecordAdapter can refill the row when it is recycled.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

class SelfDebtRecordAdapter$ViewHolder {
    @Bind(R.id.selfdebt_time)
    TextView selfdebtTime;
    @Bind(R.id.selfdebt_borrowname)
    TextView selfdebtBorrowname;
    @Bind(R.id.selfdebt_num)
    TextView selfdebtNum;
    @Bind(R.id.selfdebt_opreation)
    TextView selfdebtOpreation;

    SelfDebtRecordAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
