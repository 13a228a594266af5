package com.obnenia.view.sbackapp;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps an activity's content. A drag that starts at a tracked edge moves the content with the
 * finger; let go past a third of the width and the activity finishes, otherwise the content
 * slides back. While a ViewPager given by setViewPager is not on its first page, the left edge
 * belongs to the pager.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;
    private static final float SCROLL_THRESHOLD = 1 / 3f;

    private Activity mActivity;
    private View mContentView;
    private ViewPager mViewPager;
    private int mEdgeFlag;
    private int mEdgeSize;
    private int mTouchSlop;
    // The edge the current drag started at, or 0.
    private int mTrackingEdge;
    private float mDownX;
    private boolean mDragging;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEdgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Which edges start a swipe: EDGE_LEFT, EDGE_RIGHT, both or-ed, or 0 for none.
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
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        mContentView = decorChild;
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
                mTrackingEdge = 0;
                if ((mEdgeFlag & EDGE_LEFT) != 0 && mDownX <= mEdgeSize
                        && (mViewPager == null || mViewPager.getCurrentItem() == 0)) {
                    mTrackingEdge = EDGE_LEFT;
                } else if ((mEdgeFlag & EDGE_RIGHT) != 0 && mDownX >= getWidth() - mEdgeSize) {
                    mTrackingEdge = EDGE_RIGHT;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if ((mTrackingEdge == EDGE_LEFT && dx > mTouchSlop) || (mTrackingEdge == EDGE_RIGHT && -dx > mTouchSlop)) {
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
        float offset = mTrackingEdge == EDGE_LEFT ? Math.max(0, dx) : Math.min(0, dx);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mContentView.setTranslationX(offset);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) > getWidth() * SCROLL_THRESHOLD) {
                    mActivity.finish();
                } else {
                    mContentView.animate().translationX(0).setDuration(200).start();
                }
                break;
        }
        return true;
    }
}
