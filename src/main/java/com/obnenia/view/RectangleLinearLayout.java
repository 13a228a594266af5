/*
 * Measures as a LinearLayout whose height is its measured width divided by the integer attribute
 * cloumns, read once at construction. With the default of 1 the layout is square, and children are
 * then measured against those exact dimensions.
 */
package com.obnenia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.obnenia.wenbao.R;

/**
 * 矩形的LinearLayout
 */
public class RectangleLinearLayout extends LinearLayout{
	/**
	 * 决定矩形的长宽比例。
	 */
	private int cloumns ;
	
	public RectangleLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
	}

	private void initAttrs(Context context, AttributeSet attrs){
		TypedArray typedArray =   context.getTheme().obtainStyledAttributes(attrs,R.styleable.RectangleLinearLayout, 0, 0);
		// A missing attribute gives 1, so the height equals the width.
		this.cloumns = typedArray.getInteger(R.styleable.RectangleLinearLayout_cloumns, 1);
		typedArray.recycle();
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		/**
		 * 借用确定大小后的数值，重新生成新的测量规范，然后再次设置大小
		 */
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				getDefaultSize(0, heightMeasureSpec));
		// Width comes from the parent spec via getDefaultSize, and the parent's height spec is set
		// aside.
		int childWidthSize = getMeasuredWidth();
		int childHeightSize = childWidthSize;
		widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize,
				MeasureSpec.EXACTLY);
		// Integer division truncates: a width of 700 with cloumns 3 gives a height of 233.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(
				childHeightSize / cloumns, MeasureSpec.EXACTLY);
		// LinearLayout measures its children with the two EXACTLY specs, so its final size matches
		// them.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
