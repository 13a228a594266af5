/*
 * Holds one weighted TextView per title and draws a bar under them. setTabItemTitles builds the
 * tabs. setViewPager installs the pager's only page listener, which feeds scroll offsets to
 * scroll() and selections to highLightTextView(). mTranslationX is the bar's left edge, shared by
 * scroll() and dispatchDraw(). Tabs must exist before setViewPager for the first highlight to
 * take.
 */
package com.obnenia.view.myview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnenia.wenbao.R;

import java.util.List;

/**
 * A row of equal tabs, one per title, bound to a ViewPager: tapping a tab turns to its page, the
 * current tab's text is highlighted and a line under the tabs follows the pager while it scrolls.
 * Reads the same ViewPagerIndicator attributes as ViewPagerIndicatorZoom.
 */
public class ViewPagerIndicator extends LinearLayout {
    private static final int COLOR_TEXT_NORMAL = 0x77FFFFFF;
    private static final int COLOR_TEXT_HIGHLIGHTCOLOR = 0xFFFFFFFF;
    private static final int SIZE_TEXT_DEFAULT = 16;

    /**
     * Attribute values are read as plain integers: text colours as ARGB, textSize in sp and
     * lineHeight in pixels.
     */
    protected int colorNormal;
    protected int colorSelected;
    protected int textSize;
    private Paint linePaint;
    private int lineHeight;
    /**
     * Left edge of the bar; left unchanged while there are no tabs.
     */
    private float mTranslationX;
    private ViewPager mViewPager;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
        colorSelected = a.getInt(R.styleable.ViewPagerIndicator_vpi_b_text_color_selected, COLOR_TEXT_HIGHLIGHTCOLOR);
        colorNormal = a.getInt(R.styleable.ViewPagerIndicator_vpi_c_text_color_normal, COLOR_TEXT_NORMAL);
        textSize = a.getInt(R.styleable.ViewPagerIndicator_vpi_d_text_size, SIZE_TEXT_DEFAULT);
        int lineColor = a.getInt(R.styleable.ViewPagerIndicator_vpi_f_line_color, 0xFFFFFFFF);
        lineHeight = a.getInt(R.styleable.ViewPagerIndicator_vpi_g_line_height, 10);
        a.recycle();
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
    }

    public void setTabItemTitles(List<String> titles) {
        // Clearing first lets titles be replaced; new tabs all start in the normal colour until
        // the next highlight.
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setText(titles.get(i));
            tv.setTextColor(colorNormal);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            final int index = i;
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps before setViewPager do nothing.
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index);
                    }
                }
            });
            // Zero width with weight 1 gives every tab an equal share of the row.
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    /**
     * Takes over the pager's page listener and shows the page pos.
     */
    public void setViewPager(ViewPager viewPager, int pos) {
        this.mViewPager = viewPager;
        // setOnPageChangeListener keeps one listener, so this replaces any set earlier on the
        // pager.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scroll(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                highLightTextView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The highlight and bar are also set here, because ViewPager reports no selection when pos
        // is already the current page.
        mViewPager.setCurrentItem(pos);
        highLightTextView(pos);
        scroll(pos, 0);
    }

    final void scroll(int position, float offset) {
        if (getChildCount() > 0) {
            // E.g. width 900 and 3 tabs: each tab is 300 wide, so position 1 with offset 0.5 puts
            // the bar at 450, halfway between tabs 1 and 2.
            mTranslationX = getWidth() / (float) getChildCount() * (position + offset);
        }
        invalidate();
    }

    /**
     * Gives the tab at position the highlight colour and every other tab the normal one.
     */
    protected void highLightTextView(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(i == position ? colorSelected : colorNormal);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mViewPager != null) {
            // Before the first layout the width is 0 and the bar sits at 0; this moves it back
            // under the current tab once the size is known.
            scroll(mViewPager.getCurrentItem(), 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the bar lies over them along the bottom lineHeight pixels.
        if (getChildCount() > 0) {
            float tabWidth = getWidth() / (float) getChildCount();
            canvas.drawRect(mTranslationX, getHeight() - lineHeight, mTranslationX + tabWidth, getHeight(), linePaint);
        }
    }
}
