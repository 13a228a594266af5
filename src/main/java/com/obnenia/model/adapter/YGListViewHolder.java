/*
 * Caches the five text views of one loan listing row, filled from the row by ButterKnife.bind, so
 * a recycled row is refilled without lookups.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

class YGListViewHolder {
    @Bind(R.id.rate) TextView rate;
    @Bind(R.id.time) TextView time;
    @Bind(R.id.time_text) TextView timeText;
    @Bind(R.id.amount) TextView amount;
    @Bind(R.id.ptime) TextView pTime;
    YGListViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
