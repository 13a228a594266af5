/*
 * A ListView that tells a pull-to-refresh container when a pull-down (refresh) or pull-up (load
 * more) may start, and reports load results to a listener. canPullDown needs the list scrolled to
 * its top and successMode to allow refresh. canPullUp needs the last row fully shown, and it uses
 * hasMoreMode or noMoreMode depending on the hasMore flag. The onLoad* methods run after a load
 * ends. They check isEmpty, which does not count header or footer rows, and they update hasMore
 * only when the list has content.
 */
package com.obnenia.view.pullable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;

import com.obnenia.view.myview.MyUDListView;

import util.ViewHelper;

/**
 * 可以上下拉刷新的ListViewl
 */
public class PullableUDListView extends MyUDListView implements PullToRefreshLayout.PullableView {
    /**
     * Defaults to PULL_FROM_END, which permitsPullToRefresh rejects, so pull-down stays off until
     * setLoadModes passes PULL_FROM_START or BOTH.
     */
    private Mode successMode = Mode.getDefault();
    private Mode hasMoreMode = Mode.PULL_FROM_END;
    private Mode noMoreMode = Mode.DISABLED;

    /**
     * Starts true, so pull-up follows hasMoreMode before any load finishes. Only onLoadSuccess
     * changes it, and only when the list is not empty.
     */
    private boolean hasMore = true;

    private PullableListViewListener mListener;

    public PullableUDListView(Context context) {
        super(context);
        ViewHelper.disableOverScroll(this);
    }

    /**
     * Of these callbacks, only loadSuccess fires when the list has rows; the other three fire only
     * when isEmpty is true.
     */
    public interface PullableListViewListener {
        void loadSuccess();

        void loadFailed();

        void loadNothing();

        void networkError();
    }

    public PullableUDListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewHelper.disableOverScroll(this);
    }

    public PullableUDListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewHelper.disableOverScroll(this);
    }

    @Override
    public boolean canPullDown() {
        // getCount() != 0 is tested first, so the expression stops before getChildAt(0) is read
        // when the adapter has no rows. A top of at least 0 means the first row is not partly
        // scrolled above the view.
        return getCount() != 0 && getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= 0 && successMode.permitsPullToRefresh();
    }

    @Override
    public boolean canPullUp() {
        // getChildAt indexes visible children, so the last one is last minus first position (e.g.
        // positions 10 to 14 give child 4). A bottom no greater than the measured height means the
        // last row is fully shown.
        return (getCount() != 0 && (getLastVisiblePosition() == (getCount() - 1) && getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()) != null && getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()).getBottom() <= getMeasuredHeight())) && (hasMore ? hasMoreMode : noMoreMode).permitsPullToLoad();
    }

    public boolean isEmpty() {
        Adapter listAdapter = getAdapter();
        boolean isAllEmpty;
        if (listAdapter != null) {
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = ((HeaderViewListAdapter) listAdapter);
                // Rows that are only headers and footers count as empty, e.g. 1 header plus 1
                // footer with getCount() 2.
                isAllEmpty = headerViewListAdapter.getHeadersCount() + headerViewListAdapter.getFootersCount() == listAdapter.getCount();
            } else {
                isAllEmpty = listAdapter.isEmpty();
            }
        } else {
            // A list with no adapter counts as empty.
            isAllEmpty = true;
        }
        return isAllEmpty;
    }

    /**
     * If rows are already shown, a failure leaves them in place and the listener is not called.
     */
    public void onLoadFailed() {
        if (isEmpty() && mListener != null) {
            mListener.loadFailed();
        }
    }

    public void onLoadSuccess(boolean hasMore) {
        // On an empty result hasMore keeps its earlier value and the listener gets loadNothing
        // instead of loadSuccess.
        if (isEmpty()) {
            if (mListener != null) {
                mListener.loadNothing();
            }
        } else {
            this.hasMore = hasMore;
            if (mListener != null) {
                mListener.loadSuccess();
            }
        }
    }

    public void onNetworkError() {
        if (isEmpty() && mListener != null) {
            mListener.networkError();
        }
    }

    /**
     * 设置加载模式
     *
     * @param successMode 决定是否允许下拉刷新的模式
     * @param hasMoreMode 还有更多数据时，决定是否允许上拉加载更多的模式
     * @param noMoreMode  没有更多数据时，决定是否允许上拉加载更多的模式
     */
    public void setLoadModes(Mode successMode, Mode hasMoreMode, Mode noMoreMode) {
        this.successMode = successMode;
        this.hasMoreMode = hasMoreMode;
        this.noMoreMode = noMoreMode;
    }

    public void setPullableListViewListener(PullableListViewListener listener) {
        mListener = listener;
    }

    public enum Mode {
        DISABLED(0x0), PULL_FROM_START(0x1), PULL_FROM_END(0x2), BOTH(0x3);

        static Mode getDefault() {
            return PULL_FROM_END;
        }

        /**
         * Returns the first constant whose int value matches. Any other int, e.g. 5, falls back to
         * getDefault, which is PULL_FROM_END.
         */
        static Mode mapIntToValue(final int modeInt) {
            for (Mode value : values()) {
                if (modeInt == value
                        .getIntValue()) {
                    return value;
                }
            }

            return getDefault();
        }
        
        private int mIntValue;
        
        Mode(int modeInt) {
            mIntValue = modeInt;
        }

        int getIntValue() {
            return mIntValue;
        }

        boolean permitsPullToLoad() {
            return this == BOTH || this == PULL_FROM_END;
        }
        
        boolean permitsPullToRefresh() {
            return this == BOTH || this == PULL_FROM_START;
        }
    }
}
