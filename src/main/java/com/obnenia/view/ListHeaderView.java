/*
 * Header row that inflates a layout of text cells into itself and fills the cells with the given
 * labels and optional weights.
 */
package com.obnenia.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnenia.wenbao.R;

public class ListHeaderView extends LinearLayout {

	/**
	 * Inflates nothing, so this header stays empty.
	 */
	public ListHeaderView(Context context) {
		super(context);
	}
	
	public ListHeaderView(Context context,String[] texts){
		super(context);
		initView(context, texts, null,0);
	}

	public ListHeaderView(Context context, String[] texts, float[] weight) {
		super(context);
		initView(context, texts, weight,0);
	}

	/**
	 * A layoutId of 0 or less falls back to layout_list_header; both constructors pass 0.
	 */
	private void initView(Context mContext, String[] texts, float[] weight,
			final int layoutId) {
		// With attachToRoot true, inflate returns this view, so getChildAt(0) is the inflated
		// layout's root, whose children are the cells.
		final ViewGroup view = (ViewGroup) LayoutInflater.from(mContext).inflate(
				layoutId > 0 ? layoutId : R.layout.layout_list_header, this,
				true);
		final ViewGroup container = (ViewGroup) view.getChildAt(0);
		// Index i counts every child, so a non-TextView child still uses up texts[i], and texts
		// must not be null. For texts {"A","B"} and weight {1f}, cell 0 gets A with weight 1 and
		// cell 1 gets B with its layout weight.
		for (int i = 0, count = container.getChildCount(); i < count; ++i) {
			final View childView = container.getChildAt(i);
			if (childView != null && childView instanceof TextView) {
				final TextView tv = (TextView) childView;
				if (i < texts.length) {
					tv.setText(texts[i]);
					if (weight != null && i < weight.length) {
						LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv
								.getLayoutParams();
						params.weight = weight[i];
					}
					tv.setVisibility(View.VISIBLE);
				}
			}
		}
	}
}
