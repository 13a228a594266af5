/*
 * Holds the views of one bonus row. The constructor's ButterKnife.bind call fills every @Bind
 * field from the given row view, so the fields are set only once construction has finished.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.wenbao.R;

class BonusChooseAdapter$ViewHolder {
    // 绑定布局
    @Bind(R.id.bonus_item_num)
    TextView bonusItemNum;// 红包额度
    @Bind(R.id.bonus_checkbox)
    CheckBox bonusCheckbox;// 复选框
    @Bind(R.id.bonus_item_time)
    TextView bonusItemTime;// 过期日期
    @Bind(R.id.bonus_minTender)
    TextView bonusMinTender;// 最低可用金额

    BonusChooseAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);// 注入需要绑定的布局view
    }

}
