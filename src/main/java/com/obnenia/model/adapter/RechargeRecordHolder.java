package com.obnenia.model.adapter;

import android.widget.TextView;

/**
 * View holder for the rows of RechargeRecordAdapter.
 */
class RechargeRecordHolder {
    /**
     * Filled once per inflated row and kept in the view's tag.
     */
    TextView amountView;
    TextView timeView;
    TextView remarkView;
}
