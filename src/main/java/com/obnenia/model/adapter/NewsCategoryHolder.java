package com.obnenia.model.adapter;

import android.widget.TextView;

/**
 * View holder for the rows of NewsCategoryAdapter.
 */
class NewsCategoryHolder {

    /**
     * Filled once per inflated row and kept in the view's tag.
     */
    TextView titleView;
    TextView typeView;
    final NewsCategoryAdapter adapter;

    NewsCategoryHolder(NewsCategoryAdapter adapter) {
        this.adapter = adapter;
    }

}
