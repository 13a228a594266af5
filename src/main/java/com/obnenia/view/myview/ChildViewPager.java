/*
 * Claims each gesture for the pager from its first touch, so an enclosing scroll view or pager
 * never intercepts it.
 */
package com.obnenia.view.myview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager inside another swiping parent: while a finger is on it, the parent does not take
 * the gesture, so a sideways swipe turns this pager's pages.
 */
public class ChildViewPager extends ViewPager {

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Asked on down only: the framework clears the request when a gesture starts or ends, so
        // it holds for this whole touch.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
