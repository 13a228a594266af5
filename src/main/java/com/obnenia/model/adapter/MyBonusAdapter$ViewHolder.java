/*
 * Caches the six text views of one bonus row so MyBonusAdapter can refill a recycled row without
 * looking them up again.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

class MyBonusAdapter$ViewHolder {
    @Bind(R.id.bonus_string)
    TextView bonusString;
    @Bind(R.id.bonus_num)
    TextView bonusNum;
    @Bind(R.id.bonus_type_string)
    TextView bonusTypeString;
    @Bind(R.id.bonus_endtime)
    TextView bonusEndtime;
    @Bind(R.id.bonus_remark)
    TextView bonusRemark;
    @Bind(R.id.bonus_simble)
    TextView bonusSimble;

    /**
     * Binding happens in the constructor, so every field is set once a holder exists.
     */
    MyBonusAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
