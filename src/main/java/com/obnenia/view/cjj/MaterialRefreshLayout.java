/*
 * Watches touches over its first child and turns edge pulls into refresh and load-more requests:
 * both touch hooks measure the vertical distance from ACTION_DOWN, checkPull chooses between a
 * pull-down drag and a load-more start, and a drag moves the child until release either starts a
 * refresh or animates back. The flags isRefreshing and isLoadMoreing block repeat starts until the
 * matching finish method, posted to the main thread, clears them and hides the spinner. setupViews
 * adds the spinners once the first child exists.
 */
package com.obnenia.view.cjj;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.obnenia.wenbao.R;

/**
 * Pull-to-refresh container for one scrolling child (the first child of the layout). Pulling the
 * child down at its top past the header height refreshes; pulling it up at its bottom loads more,
 * while load-more is on. A spinner shows at the top while refreshing and at the bottom while
 * loading more, until finishRefresh() / finishRefreshLoadMore(). Load-more starts as the layout's
 * isLoadMore attribute says (off unless given).
 */
public class MaterialRefreshLayout extends FrameLayout {
    private static final float DRAG_RATE = 0.5f;

    private MaterialRefreshListener refreshListener;
    private View contentView;
    private ProgressBar headerView;
    private ProgressBar footerView;
    // Finishing and auto refresh are posted, so a finish called from inside a listener callback
    // completes after that callback has returned.
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 56dp in pixels; the release threshold for a refresh, and twice it caps the drag.
     */
    private int headerHeight;
    /**
     * Platform touch slop: a smaller move stays with the child as a tap or scroll.
     */
    private int touchSlop;
    private float downY;
    /**
     * Set by a pull-down past the slop and cleared on the next down or on release; while set,
     * moves translate the child.
     */
    private boolean isDragging;
    private boolean isRefreshing;
    private boolean isLoadMoreing;
    private boolean loadMore;

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialRefreshLayout);
        loadMore = a.getBoolean(R.styleable.MaterialRefreshLayout_isLoadMore, false);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setupViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Also run on attach so a layout whose child was added in code is set up; the guard in
        // setupViews makes the second call a no-op.
        setupViews();
    }

    private void setupViews() {
        // Runs once: a set contentView means done, and with no child yet it waits for the next
        // call, leaving contentView null so the touch code ignores pulls.
        if (contentView != null || getChildCount() == 0) {
            return;
        }
        // Read before the spinners are added, so it is the layout's own first child; the spinners,
        // added later, draw above it.
        contentView = getChildAt(0);
        headerView = new ProgressBar(getContext());
        headerView.setVisibility(GONE);
        addView(headerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        footerView = new ProgressBar(getContext());
        footerView.setVisibility(GONE);
        addView(footerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setMaterialRefreshListener(MaterialRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    /**
     * Starts a refresh as if the user had pulled, once the current message has been handled.
     */
    public void autoRefresh() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!isRefreshing) {
                    startRefresh();
                }
            }
        });
    }

    public void finishRefresh() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Cleared inside the posted run, so until it runs a pull or autoRefresh still sees
                // a refresh in progress.
                isRefreshing = false;
                if (headerView != null) {
                    headerView.setVisibility(GONE);
                }
                if (contentView != null) {
                    contentView.animate().translationY(0).setDuration(200).start();
                }
                if (refreshListener != null) {
                    refreshListener.onfinish();
                }
            }
        });
    }

    public void finishRefreshLoadMore() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Only a running load is ended, so extra calls do nothing; footerView exists
                // whenever a load could have started.
                if (isLoadMoreing) {
                    isLoadMoreing = false;
                    footerView.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * Drops pending work and puts the layout back to rest; a fragment calls this when its view
     * goes away but is kept for reuse.
     */
    public void onViewDestory() {
        // Drops every posted runnable, so a pending finishRefresh no longer calls onfinish and a
        // pending autoRefresh no longer starts.
        handler.removeCallbacksAndMessages(null);
        isDragging = false;
        isRefreshing = false;
        isLoadMoreing = false;
        if (contentView != null) {
            contentView.animate().cancel();
            contentView.setTranslationY(0);
            headerView.setVisibility(GONE);
            footerView.setVisibility(GONE);
        }
    }

    private void startRefresh() {
        isRefreshing = true;
        if (contentView != null) {
            // Jumps the child to header height with no animation, uncovering the top spinner;
            // autoRefresh takes the same path.
            contentView.setTranslationY(headerHeight);
            headerView.setVisibility(VISIBLE);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        isLoadMoreing = true;
        footerView.setVisibility(VISIBLE);
        if (refreshListener != null) {
            refreshListener.onRefreshLoadMore(this);
        }
    }

    /**
     * Pull-down is taken over; pull-up at the bottom only starts the load and leaves the gesture
     * to the child.
     */
    private boolean checkPull(float dy) {
        if (contentView == null || isRefreshing) {
            return false;
        }
        // canScrollVertically(-1) false means the child is at its top, (1) false its bottom; with
        // touchSlop 16px, 20px down at the top starts a drag and 10px does not.
        if (dy > touchSlop && !ViewCompat.canScrollVertically(contentView, -1)) {
            isDragging = true;
        } else if (dy < -touchSlop && loadMore && !isLoadMoreing && !ViewCompat.canScrollVertically(contentView, 1)) {
            startLoadMore();
        }
        // isDragging is not cleared here, so once set it holds for the rest of the gesture.
        return isDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Down is never intercepted; it only resets the start point so each gesture is
                // measured on its own.
                downY = ev.getY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (checkPull(ev.getY() - downY)) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                isDragging = false;
                // Claiming the down keeps later moves coming here when no child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (isDragging || checkPull(dy)) {
                    // The child follows half the finger distance, at most twice the header height.
                    contentView.setTranslationY(Math.min(Math.max(0, dy * DRAG_RATE), headerHeight * 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A canceled gesture is handled like a release, so it can start a refresh too.
                if (isDragging) {
                    isDragging = false;
                    // With headerHeight 112px (56dp at density 2.0) the child must sit at least
                    // 112px down, a 224px finger move, to refresh; anything shorter animates back
                    // over 200ms.
                    if (contentView.getTranslationY() >= headerHeight) {
                        startRefresh();
                    } else {
                        contentView.animate().translationY(0).setDuration(200).start();
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
