/*
 * Interception and handling share mDownX, mTracking and mDragging. ACTION_DOWN decides from the
 * edge flag, the down position and the pager page whether this touch may become a swipe. The first
 * move further right than the touch slop takes the gesture, and onTouchEvent then moves the
 * content and decides what happens on release. Until attachToActivity sets the content view,
 * touches pass through unchanged.
 */
package com.obnenia.view.sbackapp;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps an activity's content. A drag that starts at the left edge, while tracking is on, moves
 * the content with the finger; let go past a third of the width and the activity finishes,
 * otherwise the content slides back. While a ViewPager given by setViewPager is not on its first
 * page, the edge belongs to the pager.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    /**
     * Example: on a layout 1080 px wide, the content must be past 360 px at ACTION_UP for the
     * activity to finish.
     */
    private static final float SCROLL_THRESHOLD = 1 / 3f;

    private Activity mActivity;
    private View mContentView;
    private ViewPager mViewPager;
    /**
     * 0 until setEdgeTrackingEnabled is called, so by default no swipe starts.
     */
    private int mEdgeFlag;
    private int mEdgeSize;
    private int mTouchSlop;
    // Whether the current touch started at the edge.
    private boolean mTracking;
    private float mDownX;
    private boolean mDragging;

    public SwipeBackLayout(Context context) {
        super(context);
        // 20 dp in pixels, which is 60 px at 3x density; a down at that x or less counts as being
        // at the left edge.
        mEdgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 1 (EDGE_LEFT) lets a swipe from the left edge start, 0 turns swiping off.
     */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        mEdgeFlag = edgeFlags;
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    /**
     * Moves the activity's content view from the window's decor into this layout.
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor's first child is taken as the content. It is removed first because a view can
        // have only one parent.
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        mContentView = decorChild;
        // Adding this layout to the decor puts the content back on screen inside it.
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mContentView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDragging = false;
                // Decided once per touch; a pager past page 0 keeps the edge for its own
                // scrolling.
                mTracking = (mEdgeFlag & EDGE_LEFT) != 0 && mDownX <= mEdgeSize
                        && (mViewPager == null || mViewPager.getCurrentItem() == 0);
                break;
            case MotionEvent.ACTION_MOVE:
                // Only rightward motion counts, so moving left or scrolling vertically leaves the
                // touch with the children.
                if (mTracking && ev.getX() - mDownX > mTouchSlop) {
                    mDragging = true;
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        float dx = ev.getX() - mDownX;
        // Clamped so the content never moves left of its place.
        float offset = Math.max(0, dx);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mContentView.setTranslationX(offset);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // ACTION_CANCEL always slides back, even past the threshold.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset > getWidth() * SCROLL_THRESHOLD) {
                    mActivity.finish();
                } else {
                    mContentView.animate().translationX(0).setDuration(200).start();
                }
                break;
        }
        // Every event of a drag is consumed here.
        return true;
    }
}
