/*
 * Holds the phone, amount and time views of one invest record row; the constructor binds all three
 * @Bind fields from the row view.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

class InvestRecordAdapter$ViewHolder{
    @Bind(R.id.invest_record_phone)TextView investRecordPhone;
    @Bind(R.id.invest_record_amount)TextView investRecordAmount;
    @Bind(R.id.invest_record_time)TextView investRecordTime;
    InvestRecordAdapter$ViewHolder(View view) {
        ButterKnife.bind(this,view);
    }
}
