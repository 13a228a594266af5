/*
 * Builds one dot per page into dot_layout and keeps the current page's dot selected. init() clears
 * and refills the dots, installs a page listener that reselects on every page change, runs the
 * parent's init, then marks the dot of the page the pager shows at that moment.
 */
package com.obnenia.view.common.pager;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * ViewGuidePagerHelper with a row of dots, one per page, from the DotBuilder. The dot of the
 * current page is selected, and tapping a dot turns to its page.
 */
public class ViewGuidePagerWithDotHelper extends ViewGuidePagerHelper {

    protected LinearLayout dot_layout;
    protected DotBuilder dot_builder;

    public ViewGuidePagerWithDotHelper(ViewPager pager, int page_count, PageBuilder page_builder, LinearLayout dot_layout, DotBuilder dot_builder) {
        super(pager, page_count, page_builder);
        this.dot_layout = dot_layout;
        this.dot_builder = dot_builder;
    }

    @Override
    public void init() {
        // Clearing first lets init() run again without doubling the dots.
        dot_layout.removeAllViews();
        for (int i = 0; i < page_count; i++) {
            ImageView dot = dot_builder.getDot(i);
            // Copied to a final local so each click listener keeps its own page.
            final int index = i;
            dot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(index);
                }
            });
            dot_layout.addView(dot);
        }
        page_change_listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        };
        super.init();
        // Without this no dot is selected until the first page change.
        selectDot(pager.getCurrentItem());
    }

    /**
     * Selects only the child at position; an out-of-range position leaves every dot unselected.
     */
    final void selectDot(int position) {
        for (int i = 0; i < dot_layout.getChildCount(); i++) {
            dot_layout.getChildAt(i).setSelected(i == position);
        }
    }
}
