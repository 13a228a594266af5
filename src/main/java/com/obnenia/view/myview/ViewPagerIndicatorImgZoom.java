/*
 * Enlarges the highlighted tab's text by ZOOM each time the parent highlights a page.
 */
package com.obnenia.view.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * A ViewPagerIndicator whose current tab is also shown in larger type.
 */
public class ViewPagerIndicatorImgZoom extends ViewPagerIndicator {
    private static final float ZOOM = 1.2f;

    public ViewPagerIndicatorImgZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void highLightTextView(int position) {
        // Colours first, then sizes: the current tab gets textSize times 1.2, e.g. 16 sp becomes
        // 19.2 sp, and every other tab goes back to textSize.
        super.highLightTextView(position);
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof TextView) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, i == position ? textSize * ZOOM : textSize);
            }
        }
    }
}
