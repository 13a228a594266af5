/*
 * Caches the two text views and the exchange button of one product row for reuse through the row's
 * tag.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

class MyScoreExchProductAdapter$ViewHolder  {
    @Bind(R.id.bonus_num)
    TextView bonusNum;
    @Bind(R.id.credit_tv)
    TextView creditTv;
    @Bind(R.id.btn_exchange)
    Button btnExchange;
    MyScoreExchProductAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
