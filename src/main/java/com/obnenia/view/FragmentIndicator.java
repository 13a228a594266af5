/*
 * Bottom tab bar of four tabs, numbered 0 to 3, that inflates its own layout and binds views and
 * click handlers through ButterKnife. A tap on a tab other than the current one first reports the
 * index to the OnIndicateListener, then calls setIndicator. setIndicator restores the old tab's
 * normal icon and colour and shows the new tab's focused ones. Tab 3 also requires
 * FragmentIndicatorInterface to report a login.
 */
package com.obnenia.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnenia.wenbao.R;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class FragmentIndicator extends LinearLayout {

	/**
	 * Static, so every instance shares one selection, and each new instance's constructor resets
	 * it.
	 */
	public static int mCurIndicator;
	private int mDefaultIndicator = 0;
	private OnIndicateListener mOnIndicateListener;

	@Bind(R.id.bottomImg1)
	ImageView img1;
	@Bind(R.id.bottomText1)
	TextView textView1;

	@Bind(R.id.bottomImg2)
	ImageView img2;
	@Bind(R.id.bottomText2)
	TextView textView2;

	@Bind(R.id.bottomImg4)
	ImageView img4;
	@Bind(R.id.bottomText4)
	TextView textView4;

	@Bind(R.id.bottomImg5)
	ImageView img5;
	@Bind(R.id.bottomText5)
	TextView textView5;

	private FragmentIndicatorInterface indicatorInterface;
	private Context context;
	
	/**
	 * Neither inflates the layout nor binds views, so the view fields stay null.
	 */
	private FragmentIndicator(Context context) {
		super(context);
		this.context = context;
	}

	public FragmentIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.bottom_tab_view, this, true);
		// Binding and the reset are skipped in the layout editor. The constructor never calls
		// setIndicator, so the icons start as the layout defines them.
		if (!this.isInEditMode()) {
			ButterKnife.bind(this);
			mCurIndicator = mDefaultIndicator;
		}
	}

	@OnClick(value = { R.id.bottomLy1, R.id.bottomLy2, R.id.bottomLy4,
			R.id.bottomLy5 })
	public void onClick(View v) {
		// The listener must be set before any tap. It is called before setIndicator, so during
		// onIndicate mCurIndicator still holds the old tab. For example, tapping bottomLy4 while
		// tab 0 is current calls onIndicate(v, 2), then resets tab 0 and highlights tab 2.
		switch (v.getId()) {
		case R.id.bottomLy1:
			if (mCurIndicator != 0) {
				mOnIndicateListener.onIndicate(v, 0);
				setIndicator(0);
			}
			break;
		case R.id.bottomLy2:
			if (mCurIndicator != 1) {
				mOnIndicateListener.onIndicate(v, 1);
				setIndicator(1);
			}
			break;
		case R.id.bottomLy4:
			if (mCurIndicator != 2) {
				mOnIndicateListener.onIndicate(v, 2);
				setIndicator(2);
			}
			break;
		case R.id.bottomLy5:
			if (mCurIndicator != 3) {
				// When hasLogin is false, goLogin runs and both the selection and the listener are
				// left untouched. indicatorInterface must be set before this tab is tapped.
				if (!indicatorInterface.hasLogin()) {
					indicatorInterface.goLogin();
					return;
				}
				mOnIndicateListener.onIndicate(v, 3);
				setIndicator(3);
			}
			break;
		}
	}
	
	public void setFragmentIndicatorInterface(
			FragmentIndicatorInterface fragmentIndicatorInterface){
		this.indicatorInterface = fragmentIndicatorInterface;
	}

	public void setIndicator(int which) {

		// An index outside 0 to 3 matches no case below, so the old tab is still reset but nothing
		// is highlighted, and mCurIndicator still takes that value.
		switch (mCurIndicator) {
		case 0:
			img1.setImageResource(R.drawable.ic_home_normal);
			textView1.setTextColor(Color.rgb(0x99, 0x99, 0x99));
			break;
		case 1:
			img2.setImageResource(R.drawable.ic_invests_normal);
			textView2.setTextColor(Color.rgb(0x99, 0x99, 0x99));
			break;
		case 2:
			img4.setImageResource(R.drawable.ic_find_normal);
			textView4.setTextColor(Color.rgb(0x99, 0x99, 0x99));
			break;
		case 3:
			img5.setImageResource(R.drawable.ic_selfcenter_normal);
			textView5.setTextColor(Color.rgb(0x99, 0x99, 0x99));
			break;
		}

		switch (which) {
		case 0:
			img1.setImageResource(R.drawable.ic_home_focused);
			textView1.setTextColor(Color.rgb(0x50, 0x8c, 0xee));
			break;
		case 1:
			img2.setImageResource(R.drawable.ic_invests_focused);
			textView2.setTextColor(Color.rgb(0x50, 0x8c, 0xee));
			break;
		case 2:
			img4.setImageResource(R.drawable.ic_find_focused);
			textView4.setTextColor(Color.rgb(0x50, 0x8c, 0xee));
			break;
		case 3:
			img5.setImageResource(R.drawable.ic_selfcenter_focused);
			textView5.setTextColor(Color.rgb(0x50, 0x8c, 0xee));
			break;
		}
		mCurIndicator = which;
	}

	public interface OnIndicateListener {
		public void onIndicate(View v, int which);
	}

	public void setOnIndicateListener(OnIndicateListener listener) {
		mOnIndicateListener = listener;

	}

	public interface FragmentIndicatorInterface {
		public boolean hasLogin();

		public void goLogin();
	}
}
