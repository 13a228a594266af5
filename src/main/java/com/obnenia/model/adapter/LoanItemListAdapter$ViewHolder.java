/*
 * Holds the views of one loan item row; the constructor's ButterKnife.bind fills every @Bind field
 * from the given view.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.view.SelfProgressView;
import com.obnenia.wenbao.R;

class LoanItemListAdapter$ViewHolder {
    @Bind(R.id.rate)
    TextView rate;
    @Bind(R.id.rate_txt)
    TextView rate_txt;
    /**
     * A custom progress view, not a TextView, filled from the loan's scale value.
     */
    @Bind(R.id.loan_item_progressbar)
    SelfProgressView loanItemProgressbar;
    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.time_text)
    TextView timeText;
    @Bind(R.id.amount)
    TextView amount;
    @Bind(R.id.amount_text)
    TextView amountText;
    @Bind(R.id.lowest)
    TextView lowest;
    @Bind(R.id.lowest_text)
    TextView lowestText;


    LoanItemListAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
