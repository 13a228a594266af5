/*
 * Splits each touch between the pager and its parent by the drag's direction from the down point,
 * deciding again on every move.
 */
package com.obnenia.view.myview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The banner pager. A mostly sideways drag stays with the pager instead of going to a vertically
 * scrolling or refreshing parent; a mostly vertical drag is left to the parent. Wrapping from the
 * last page to the first is done by its owner, BannerView.
 */
public class CycleViewPager extends ViewPager {
    private float downX;
    private float downY;

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    // Blocks the parent until the first move shows a direction.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Measured from the down point, not the last move; a tie counts as sideways,
                    // so dx 10 and dy 10 stays with the pager.
                    boolean sideways = Math.abs(ev.getX() - downX) >= Math.abs(ev.getY() - downY);
                    // Lifting the block lets the parent intercept; once it does, it keeps the rest
                    // of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(sideways);
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
