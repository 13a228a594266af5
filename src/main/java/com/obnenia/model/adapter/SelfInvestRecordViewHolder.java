/*
 * Caches the four text views of one investment record row so the adapter can refill a recycled row
 * without searching the view tree again.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

class SelfInvestRecordViewHolder {
    @Bind(R.id.self_investrecord_time) TextView selfInvestrecordTime;
    @Bind(R.id.self_investrecord_name) TextView selfInvestrecordName;
    @Bind(R.id.self_investrecord_num) TextView selfInvestrecordNum;
    @Bind(R.id.self_investrecord_scales) TextView selfInvestrecordScales;
    final SelfInvestRecordAdapter adapter;
    SelfInvestRecordViewHolder(SelfInvestRecordAdapter adapter,View view) {
        this.adapter = adapter;
        // ButterKnife.bind fills the annotated fields from the given row view.
        ButterKnife.bind(this, view);
    }
}
