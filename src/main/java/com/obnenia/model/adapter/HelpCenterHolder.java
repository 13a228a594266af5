package com.obnenia.model.adapter;

import android.widget.TextView;

/**
 * View holder for the rows of HelpCenterAdapter.
 */
class HelpCenterHolder {

    /**
     * Filled once per inflated row and kept in the view's tag.
     */
    TextView titleView;
    TextView typeView;
    final HelpCenterAdapter adapter;

    HelpCenterHolder(HelpCenterAdapter adapter) {
        this.adapter = adapter;
    }

}
