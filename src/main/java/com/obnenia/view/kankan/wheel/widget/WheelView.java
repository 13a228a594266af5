/*
 * Draws up to seven rows of adapter text around currentItem and turns them by touch. A drag past a
 * quarter row starts a turn. doScroll adds finger movement to scrollOffset, turns each full row
 * height into a step of currentItem and keeps the remainder as a pixel shift. When the finger
 * lifts, finishScrolling rounds that remainder to the nearest item and resets it. currentItem and
 * scrollOffset are the state that onDraw reads.
 */
package com.obnenia.view.kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.obnenia.view.kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. The current item sits in the middle row between two lines.
 * Dragging turns the wheel one item per row height; a tap above or below the middle turns it to
 * the tapped row. Scroll listeners hear when a turn starts and when it ends.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private static final int COLOR_CURRENT = 0xFF333333;
    private static final int COLOR_OTHER = 0xFF969696;

    private AbstractWheelTextAdapter viewAdapter;
    private int currentItem = 0;
    private List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    private Paint textPaint;
    private Paint linePaint;
    /**
     * Row pitch, 2.2 times the text size in pixels; every row, both divider lines and all the turn
     * arithmetic use it.
     */
    private int itemHeight;
    private float lastY;
    private float downY;
    // Drag distance not yet turned into whole items, in pixels.
    private float scrollOffset;
    private boolean isScrollingPerformed;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint = new Paint();
        linePaint.setColor(COLOR_OTHER);
        itemHeight = (int) (textSize * 2.2f);
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // Only the pixel shift is reset; currentItem keeps its value.
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves straight to the item, kept within the adapter's items; scroll listeners are not told.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        // With no items the index is stored unclamped, and onDraw then draws no text.
        if (count > 0) {
            index = Math.max(0, Math.min(index, count - 1));
        }
        currentItem = index;
        scrollOffset = 0;
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus padding, e.g. 40-pixel rows give 200 plus padding, within the
        // parent's limit.
        int height = resolveSize(itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int count = getItemsCount();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline so the glyphs are centred on each row's y instead of sitting on it.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        // One row more than half on each side, so a row sliding in during a drag is already drawn.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                continue;
            }
            textPaint.setColor(i == 0 ? COLOR_CURRENT : COLOR_OTHER);
            CharSequence text = viewAdapter.getItemText(index);
            // Row i sits i row heights from the centre, and the pending scrollOffset moves all
            // rows together.
            canvas.drawText(text == null ? "" : text.toString(), centerX, centerY + i * itemHeight + scrollOffset + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the gesture once the finger is on the
                // wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement before the quarter-row threshold is never applied, since lastY advances
                // on every move.
                if (!isScrollingPerformed && Math.abs(event.getY() - downY) > itemHeight / 4f) {
                    startScrolling();
                }
                if (isScrollingPerformed) {
                    doScroll(event.getY() - lastY);
                }
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!isScrollingPerformed && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap: rows above the middle turn back, rows below turn forward.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    // E.g. height 440 and rows of 88: a tap at y 350 gives round(130 / 88) = 1, so
                    // the wheel turns to the next item; a tap within half a row of the middle
                    // gives 0 and does nothing.
                    if (rows != 0) {
                        startScrolling();
                        doScroll(-rows * itemHeight);
                    }
                }
                if (isScrollingPerformed) {
                    finishScrolling();
                }
                break;
        }
        return true;
    }

    private void startScrolling() {
        isScrollingPerformed = true;
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
    }

    /**
     * Moving the finger down by one row height shows the previous item, up shows the next one.
     */
    private void doScroll(float delta) {
        scrollOffset += delta;
        int count = getItemsCount();
        // The cast truncates toward zero, so only whole rows change the item: with rows of 88, an
        // offset of 100 moves back one item and keeps 12, and -100 moves forward one item and
        // keeps -12.
        int items = (int) (scrollOffset / itemHeight);
        int pos = currentItem - items;
        // At either end the item is held and the pending shift dropped, so the wheel cannot be
        // dragged past its first or last item.
        if (pos < 0) {
            pos = 0;
            scrollOffset = 0;
        } else if (pos >= count) {
            pos = count - 1;
            scrollOffset = 0;
        } else {
            scrollOffset -= items * itemHeight;
        }
        currentItem = pos;
        invalidate();
    }

    /**
     * Settles on the nearest item and tells the listeners.
     */
    private void finishScrolling() {
        int count = getItemsCount();
        // After doScroll the leftover is under one row; more than half a row steps once more, e.g.
        // 50 of 88 goes to the previous item.
        if (scrollOffset > itemHeight / 2f && currentItem > 0) {
            currentItem--;
        } else if (scrollOffset < -itemHeight / 2f && currentItem < count - 1) {
            currentItem++;
        }
        scrollOffset = 0;
        isScrollingPerformed = false;
        invalidate();
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }
}
