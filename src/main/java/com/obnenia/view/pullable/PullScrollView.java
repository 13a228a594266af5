/*
 * Scroll view used as the pullable content of PullToRefreshLayout. It allows only pull-down
 * refresh and stops automatic scrolling toward focused children.
 */
package com.obnenia.view.pullable;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

public class PullScrollView extends SimpleScrollView implements PullToRefreshLayout.PullableView {

    public PullScrollView(Context context)
    {
        super(context);
    }

    public PullScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public PullScrollView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * 是否可以下拉：滚动到顶部时可以下拉
     */
    @Override
    public boolean canPullDown() {
        // True only at the very top; any offset, even 1 pixel, blocks the pull.
        return getScrollY() == 0;
    }

    /**
     * 是否可以上拉：始终不可以
     */
    @Override
    public boolean canPullUp() {
        return false;
    }

    // 子控件获得焦点时不自动滚动
    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // Returning zero means a child that gains focus never scrolls the view to bring itself on
        // screen.
        return 0;
    }
}
