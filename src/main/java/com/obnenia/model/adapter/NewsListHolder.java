package com.obnenia.model.adapter;

import android.widget.TextView;

/**
 * View holder for the rows of NewsListAdapter.
 */
class NewsListHolder {

    /**
     * Filled once per inflated row and kept in the view's tag.
     */
    TextView titleView;
    TextView typeView;
    final NewsListAdapter adapter;

    NewsListHolder(NewsListAdapter adapter) {
        this.adapter = adapter;
    }

}
