/*
 * Touch handling runs in two stages. onInterceptTouchEvent watches the moves and takes the gesture
 * once checkPull sees a move past the touch slop in an allowed direction. After that, onTouchEvent
 * translates the content child. downY and pullDirection are shared by both stages and reset on
 * every ACTION_DOWN. isLoading blocks new pulls from the moment a trigger fires until
 * finishLoading runs.
 */
package com.obnenia.view.pullable;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds one PullableView. Pulling it down where canPullDown() allows refreshes, pulling it up
 * where canPullUp() allows loads more; either way the view follows the finger, and a pull past
 * the trigger distance calls the listener. The view stays pulled out until onLoadSuccess() or
 * onLoadFailed().
 */
public class PullToRefreshLayout extends FrameLayout {
    private static final float DRAG_RATE = 0.5f;

    private OnRefreshListener mListener;
    /**
     * Compared with the content's translation, not with the finger distance. At half rate the
     * finger must travel twice this far: 60 dp becomes 120 dp of finger movement.
     */
    private int triggerDistance;
    private int touchSlop;
    private float downY;
    // 1 while pulling down, -1 while pulling up, 0 otherwise.
    private int pullDirection;
    /**
     * Set when a pull fires the listener. While it is true, checkPull refuses every new pull.
     */
    private boolean isLoading;

    public interface PullableView {
        boolean canPullDown();

        boolean canPullUp();
    }

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void onLoadSuccess() {
        finishLoading();
    }

    public void onLoadFailed() {
        finishLoading();
    }

    /**
     * Both outcomes end the same way: the content animates back to 0 over 200 ms, and pulls are
     * accepted again.
     */
    private void finishLoading() {
        isLoading = false;
        View content = getPullableView();
        if (content != null) {
            content.animate().translationY(0).setDuration(200).start();
        }
    }

    /**
     * The first child that is a PullableView.
     */
    private View getPullableView() {
        // Searched on every call, so a child added or replaced later is still found.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof PullableView) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /**
     * A direction is chosen only beyond the slop, and once it is non-zero it is kept. For example,
     * with a slop of 8 px, dy of 12 and canPullDown() true gives 1. A later dy of -5 leaves it at
     * 1 and still returns true.
     */
    private boolean checkPull(float dy) {
        View content = getPullableView();
        if (content == null || isLoading) {
            return false;
        }
        if (dy > touchSlop && ((PullableView) content).canPullDown()) {
            pullDirection = 1;
        } else if (dy < -touchSlop && ((PullableView) content).canPullUp()) {
            pullDirection = -1;
        }
        return pullDirection != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning true takes the gesture from the child, so the following events go to
                // onTouchEvent.
                if (checkPull(ev.getY() - downY)) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getPullableView();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullDirection = 0;
                // Claiming ACTION_DOWN keeps the rest of the gesture coming here when no child
                // consumed the down.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (pullDirection != 0 || checkPull(dy)) {
                    // Only in the direction the pull started, at half the finger distance.
                    float offset = pullDirection > 0 ? Math.max(0, dy) : Math.min(0, dy);
                    // Example: dy of 150 px moves the content 75 px; while pulling down, a
                    // negative dy holds it at 0.
                    content.setTranslationY(offset * DRAG_RATE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pullDirection != 0) {
                    // Example at 3x density: triggerDistance is 180 px. A finger move of 400 px
                    // gives 200 px and triggers. A move of 300 px gives 150 px and slides back.
                    if (Math.abs(content.getTranslationY()) >= triggerDistance) {
                        isLoading = true;
                        // Snaps to exactly +triggerDistance after a pull down or -triggerDistance
                        // after a pull up, and stays there until finishLoading.
                        content.setTranslationY(pullDirection * triggerDistance);
                        if (mListener != null) {
                            if (pullDirection > 0) {
                                mListener.onRefresh(this);
                            } else {
                                mListener.onLoadMore(this);
                            }
                        }
                    } else {
                        content.animate().translationY(0).setDuration(200).start();
                    }
                    // Cleared so the next gesture has to choose a direction again.
                    pullDirection = 0;
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
