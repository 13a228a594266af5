/*
 * A ScrollView whose three constructors each also call ViewHelper.disableOverScroll on the new
 * view, as PullableUDListView does.
 */
package com.obnenia.view.pullable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import util.ViewHelper;

public class SimpleScrollView extends ScrollView {
    public SimpleScrollView(Context context) {
        super(context);
        ViewHelper.disableOverScroll(this);
    }

    public SimpleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewHelper.disableOverScroll(this);
    }

    public SimpleScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewHelper.disableOverScroll(this);
    }
}
