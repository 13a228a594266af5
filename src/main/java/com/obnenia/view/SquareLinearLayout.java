/*
 * Measures as a LinearLayout forced to a square whose side is the width taken from the parent's
 * spec, with children measured inside that square.
 */
package com.obnenia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 略微修改的LinearLayout， 目的在于设置正方形的布局。
 */
public class SquareLinearLayout extends LinearLayout {
	public SquareLinearLayout(Context context) {
		super(context);
	}
	public SquareLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		/**
		 * 借用确定大小后的数值，重新生成新的测量规范，然后再次设置大小
		 */
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				getDefaultSize(0, heightMeasureSpec));
		int childWidthSize = getMeasuredWidth();
		// One EXACTLY spec is used for both axes, so a measured width of 300 makes LinearLayout
		// lay out a 300 by 300 box and ignore the incoming height.
		heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(
				childWidthSize, MeasureSpec.EXACTLY);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
