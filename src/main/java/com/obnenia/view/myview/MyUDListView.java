/*
 * Turns any height request that is not exact into an unbounded one, so the list measures itself to
 * the full height of its rows.
 */
package com.obnenia.view.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that can sit inside a vertically scrolling parent: unless its height is fixed, it
 * grows to show all its rows and leaves the scrolling to the parent.
 */
public class MyUDListView extends ListView {

    public MyUDListView(Context context) {
        super(context);
    }

    public MyUDListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyUDListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // AT_MOST with a huge size makes ListView add up every row; shifting by 2 keeps the
            // value inside the 30 bits a MeasureSpec size holds.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
