/*
 * Holds the eight views of one loan row, found once when the row is inflated, so getView can reuse
 * them through the row's tag.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obnenia.view.SelfProgressView;
import com.obnenia.wenbao.R;

/**
 * Fields stay package-private because the binder in this package assigns them directly.
 */
class LoanZRListAdapter$ViewHolder {
    @Bind(R.id.zr_item_list_rate)
    TextView zrItemListRate;
    @Bind(R.id.zr_item_list_projectvalue)
    TextView zrItemListProjectValue;
    @Bind(R.id.zr_item_list_projectvalue_text)
    TextView zrItemListProjectValueText;
    @Bind(R.id.zr_item_list_totalamount)
    TextView zrItemListTotalamount;
    @Bind(R.id.zr_item_list_totalamount_text)
    TextView zrItemListTotalamountText;
    @Bind(R.id.zr_item_list_leftamount)
    TextView zrItemListLeftamount;
    @Bind(R.id.zr_item_list_leftamount_text)
    TextView zrItemListLeftamountText;
    @Bind(R.id.zr_item_progressbar)
    SelfProgressView zrItemProgressbar;

    /**
     * ButterKnife.bind finds the binder named after this class and fills every field from view
     * before the constructor returns.
     */
    LoanZRListAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
