/*
 * A horizontal tab strip for a ViewPager in which each tab is an inflated two-line item (upper and
 * lower title), sized to an equal share of the screen width by the visible tab count.
 * setTabItemTitles builds the tabs and wires clicks that move the pager. setViewPager hooks the
 * pager so that each selection resets all tabs to the normal color and sizes and enlarges the
 * selected one. Scroll offsets shift the strip once the user passes the last visible slots, and
 * pager callbacks are forwarded to an optional PageChangeListener. Clicks go through mViewPager,
 * so setViewPager must run before a tab is clicked.
 */
package com.obnenia.view.myview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnenia.wenbao.R;

import java.util.List;

import util.PrivacyMasker;

public class ViewPagerIndicatorZoom extends LinearLayout
{
	
	/**
	 * 画笔
	 */
	private Paint mPaint;
	/**
	 * 三角形路径
	 */
	private Path mPath;
	/**
	 * 三角形的宽度
	 */
	private int mTriangleWidth;
	/**
	 * 三角形的高度
	 */
	private int mTriangleHeight;
	/**
	 * 三角形宽为单个Tab的1/6
	 */
	private final int DIMENSION_TRIANGEL_WIDTH = (int) (getScreenWidth() / 3 * RADIO_TRIANGEL);
	/**
	 * 初始时的偏移量
	 */
	private int mInitTranslationX;
	/**
	 * 手指滑动时的偏移量
	 */
	private float mTranslationX;

	private int mAttachWidth;
	/**
	 * 默认的Tab数量
	 */
	private static final int COUNT_DEFAULT_TAB = 4;

	/**
	 * Tab数量
	 */
	private int mTabVisibleCount = COUNT_DEFAULT_TAB;

	/**
	 * Tab上的内容
	 */
	private List<String> mTabTitles;
	/**
	 * 与之绑定的ViewPager
	 */
	public ViewPager mViewPager;
	/**
	 * 三角形的宽度为单个Tab的1/6
	 */
	private static final float RADIO_TRIANGEL = 1.0f / 6;
	/**
	 * 默认字体大小
	 */
	private static final int SIZE_TEXT_DEFAULT = 16;
	/**
	 * 字体颜色
	 */
	private static final int COLOR_TEXT_NORMAL = 0x77FFFFFF;
	/**
	 * 默认字体高亮颜色
	 */
	private static final int COLOR_TEXT_HIGHLIGHTCOLOR = 0xFFFFFFFF;
	/**
	 * Tab底部的线的高度占单个Tab高度比例
	 */
	private static final float RADIO_LINE = 6.0f / 7;

	private static final int COLOR_BG_NORMAL = 0x77FDFF00;

	private Context context;

	private int colorNormal;
	
	private int colorSelected;
	
	private int textUncheckedSize;
	
	private int paintType;
	
	private int mlineHeight;
	
	private int mlineColor;
	
	/**
	 * Sizes in sp, converted from the dimension attributes in the constructor; resetTextView
	 * applies the normal pair and highLightTextView the selected pair.
	 */
	private float t1NormalSize;
	
	private float t2NormalSize;
	
	private float t1SelectedSize;
	
	private float t2SelectedSize;

	private void initTriangle()
	{
		mPath = new Path();
		// Height is half the width divided by √2, with the integer halving done first: a width of
		// 60 gives 30 / 1.414 ≈ 21.2, cast to 21.
		mTriangleHeight = (int) (mTriangleWidth / 2 / Math.sqrt(2));
		mPath.moveTo(0, 0);
		mPath.lineTo(mTriangleWidth, 0);
		// The apex has a negative y, so the triangle points upward from its base on the y = 0
		// line.
		mPath.lineTo(mTriangleWidth / 2, -mTriangleHeight);
		mPath.close();
	}
	
	/**
	 * 构造方法
	 * 
	 * @param context
	 * @param attrs
	 */
	public ViewPagerIndicatorZoom(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
		// The attribute array must be recycled once all values are read, which happens at the end
		// of this constructor.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);

		mTabVisibleCount = a.getInt(R.styleable.ViewPagerIndicator_vpi_a_visible_tab_count, COUNT_DEFAULT_TAB);
		
		colorNormal = a.getInt(R.styleable.ViewPagerIndicator_vpi_c_text_color_normal, COLOR_TEXT_NORMAL);
		colorSelected = a.getInt(R.styleable.ViewPagerIndicator_vpi_b_text_color_selected, COLOR_TEXT_HIGHLIGHTCOLOR);
		textUncheckedSize = a.getInt(R.styleable.ViewPagerIndicator_vpi_d_text_size, SIZE_TEXT_DEFAULT);
		
		paintType = a.getInt(R.styleable.ViewPagerIndicator_vpi_e_paint_type, 0);
		mlineColor = a.getInt(R.styleable.ViewPagerIndicator_vpi_f_line_color, 0xFFFFFFFF);
		mlineHeight = a.getInt(R.styleable.ViewPagerIndicator_vpi_g_line_height, 10);
		
		// Dimension attributes come in pixels, with 16 used when unset, and go through
		// PrivacyMasker.pxToSp because they are later passed to TextView.setTextSize, which takes
		// sp.
		t1NormalSize = PrivacyMasker.pxToSp(context, a.getDimension(R.styleable.ViewPagerIndicator_vpi_i_t1_normal_size, 16));
		t2NormalSize = PrivacyMasker.pxToSp(context, a.getDimension(R.styleable.ViewPagerIndicator_vpi_k_t2_normal_size, 16));
		t1SelectedSize = PrivacyMasker.pxToSp(context, a.getDimension(R.styleable.ViewPagerIndicator_vpi_h_t1_selected_size, 16));
		t2SelectedSize = PrivacyMasker.pxToSp(context, a.getDimension(R.styleable.ViewPagerIndicator_vpi_j_t2_selected_size, 16));
		
		// Only negative counts fall back to the default of four; the count later divides the
		// screen width.
		if (mTabVisibleCount < 0)
			mTabVisibleCount = COUNT_DEFAULT_TAB;
		a.recycle();
	}
	/**
	 * 构造方法
	 * 
	 * @param context
	 */
	public ViewPagerIndicatorZoom(Context context)
	{
		this(context, null);
	}

	/**
	 * 设置可见的Tab数量
	 * 
	 * @param count
	 */
	public void setVisibleTabCount(int count)
	{
		// Only tabs built afterwards and later scroll calls use the new count; existing tabs keep
		// their widths.
		mTabVisibleCount = count;
	}

	/**
	 * 生成Tab的TextView
	 * 
	 * @param title
	 */
	private TextView generateTextView(String title)
	{
		TextView tv = new TextView(getContext());
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT); // LinearLayout的参数
		// Each tab gets an equal share of the full screen width, for example 1080 px with four
		// visible tabs gives 270 px.
		lp.width = getScreenWidth() / mTabVisibleCount;
		tv.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
		
		tv.setTextColor(colorNormal);
		tv.setText(title);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textUncheckedSize);
		tv.setLayoutParams(lp);
		return tv;
	}
	
	// 容纳标题的布局，上t1下t2
	private LinearLayout generateView(String t1, String t2){
		// 通过infalte获取LinearLayout的布局
		LinearLayout layout = (LinearLayout) (LayoutInflater.from(context).inflate(R.layout.zoom_item_view, null));

		// The zoom_item_view layout must have TextViews as its first two children, the upper title
		// at index 0 and the lower at index 1; highLightTextView and resetTextView rely on the
		// same order.
		TextView tv1 = (TextView) (layout.getChildAt(0));
		tv1.setText(t1);//item上半显示的title
		TextView tv2 = (TextView) (layout.getChildAt(1));
		tv2.setText(t2);//下半
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT); // LinearLayout的参数
		lp.weight = 0;
		// A weight of 0 with a fixed width keeps tabs from stretching; with more titles than
		// visible tabs the row overflows and scroll reveals the rest.
		lp.width = getScreenWidth() / mTabVisibleCount;//将界面等分
		layout.setLayoutParams(lp);

		return layout;
	}

	@Override
	protected void onFinishInflate()
	{
		Log.e("TAG", "onFinishInflate");
		super.onFinishInflate();
		// Wires clicks for any children declared in XML; setTabItemTitles wires them again after
		// building its own tabs.
		setItemClickEvent();
	}

	/**
	 * 获得屏幕的宽度
	 * 
	 * @return
	 */
	public int getScreenWidth()
	{
		// Uses the full display width rather than this view's width, so tab sizes assume the strip
		// spans the screen.
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		return outMetrics.widthPixels;
	}

	/**
	 * 指示器跟随手指滚动，以及容器滚动
	 * 
	 * @param position
	 * @param offset
	 */
	public void scroll(int position, float offset)
	{
		// 不断改变偏移量，invalidate()重绘
		mTranslationX = getWidth() / mTabVisibleCount * (position + offset);
		// mTranslationX divides as integers before applying the offset: a width of 1080 with four
		// tabs at position 1, halfway through, gives 270 × 1.5 = 405. The tab width here comes
		// from the screen, matching generateView.
		int tabWidth = getScreenWidth() / mTabVisibleCount;
		// 容器滚动，当移动到倒数最后一个的时候，开始滚动
		if (offset > 0 && position >= (mTabVisibleCount - 2) && getChildCount() > mTabVisibleCount && position < getChildCount() - 2)
		{
			// Scrolling starts once the position reaches the second-to-last visible slot and stops
			// two before the last child, and happens only when there are more tabs than fit. With
			// four visible tabs, six children, a tab width of 270, position 2 and offset 0.5, this
			// gives scrollTo(0 × 270 + 135) = 135.
			if (mTabVisibleCount != 1)
			{
				this.scrollTo((position - (mTabVisibleCount - 2)) * tabWidth + (int) (tabWidth * offset), 0);
			} else
			// 为count为1时 的特殊处理
			{
				// With a single visible tab, count − 2 is −1, so this branch drops that term and
				// scrolls by whole tabs from position 0.
				this.scrollTo(position * tabWidth + (int) (tabWidth * offset), 0);
			}
		}
		invalidate();
	}

	public void setItemClickEvent()
	{
		int cCount = getChildCount();
		for (int i = 0; i < cCount; i++){
			// Copies the loop index into a final local so each listener captures its own tab
			// index.
			final int j = i;
			getChildAt(i).setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v)
				{
					//点击条目回调此方法
					mViewPager.setCurrentItem(j);
				}
				
			});
		}
	}

	public void setOnPageChangeListener(PageChangeListener listener)
	{
		this.onPageChangeListener = listener;
	}

	public void setTabItemTitles(List<String> datas, List<String> datas2)
	{
		if (datas != null && datas.size() > 0)
		{
			// Existing tabs are removed only when new titles are given; a null or empty first list
			// leaves the strip unchanged.
			this.removeAllViews();
			this.mTabTitles = datas;
			String t2;
			for (int i = 0; i < mTabTitles.size(); i++)
			{
				// 设置每一个Tab的标题内容
				String t1 = datas.get(i);
				// datas2 must be non-null and hold at least as many entries as datas, since it is
				// indexed in step with it.
				t2 = datas2.get(i);
				View view = generateView(t1, t2);
				this.addView(view);
			}
			// 设置Item的点击事件
			setItemClickEvent();
		}
	}

	/**
	 * 高亮文本
	 * 
	 * @param position
	 */
	protected void highLightTextView(int position)
	{
		// Children that are not ViewGroups are skipped; for item views, the upper and lower titles
		// get the selected color and their own selected sizes.
		View view = getChildAt(position);
		if (view instanceof ViewGroup) {
			TextView t1 = (TextView) ((ViewGroup) view).getChildAt(0);
			TextView t2 = (TextView) ((ViewGroup) view).getChildAt(1);
			t1.setTextColor(colorSelected);
			t1.setTextSize(t1SelectedSize);
			t2.setTextColor(colorSelected);
			t2.setTextSize(t2SelectedSize);
		}
	}

	/**
	 * 重置文本颜色
	 */
	final void resetTextView()
	{
		// Resets every tab, not only the previous one, so calling this before highLightTextView
		// leaves exactly one tab enlarged.
		for (int i = 0; i < getChildCount(); i++)
		{
			View view = getChildAt(i);
			if (view instanceof ViewGroup) {
				TextView t1 = (TextView) ((ViewGroup) view).getChildAt(0);
				TextView t2 = (TextView) ((ViewGroup) view).getChildAt(1);
				t1.setTextColor(colorNormal);
				t1.setTextSize(t1NormalSize);
				t2.setTextColor(colorNormal);
				t2.setTextSize(t2NormalSize);
			}
		}
	}

	/**
	 * 设置关联的ViewPager
	 * 
	 * @param viewPager
	 * @param pos
	 */
	public void setViewPager(ViewPager viewPager, int pos)
	{
		this.mViewPager = viewPager;
		// Replaces any listener already set on the pager, so this indicator takes the page events
		// and passes them on to onPageChangeListener.
		this.mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				// The reset must come before the highlight, otherwise the newly selected tab would
				// be shrunk again.
				resetTextView();
				highLightTextView(position);
				if (onPageChangeListener != null)
				{
					onPageChangeListener.onPageSelected(position);
				}
				Log.d("Indicator", "selected" + position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{
				// 滚动
				scroll(position, positionOffset);
				if (onPageChangeListener != null)
				{
					onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state)
			{
				if (onPageChangeListener != null)
				{
					onPageChangeListener.onPageScrollStateChanged(state);
				}
			}
		});
		// 设置当前页
		mViewPager.setCurrentItem(pos);
		// 高亮
		resetTextView();
		// The highlight is also applied directly here, so the initial tab is marked without
		// depending on a selection callback.
		highLightTextView(pos);

	}

	/**
	 * Optional and null when unset; each forwarding call checks for that.
	 */
	PageChangeListener onPageChangeListener;

	/**
	 * Mirrors ViewPager.OnPageChangeListener so callers can follow page events while the indicator
	 * holds the pager's own listener.
	 */
	public interface PageChangeListener
	{

		void onPageSelected(int position);

		void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

		void onPageScrollStateChanged(int state);
	}
}
