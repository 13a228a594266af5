/*
 * Gives WheelView its item count and each item's text by index; the Context is not stored.
 */
package com.obnenia.view.kankan.wheel.widget.adapters;

import android.content.Context;

/**
 * Items of a WheelView given as text.
 */
public abstract class AbstractWheelTextAdapter {
    protected AbstractWheelTextAdapter(Context context) {
    }

    public abstract int getItemsCount();

    public abstract CharSequence getItemText(int index);
}
