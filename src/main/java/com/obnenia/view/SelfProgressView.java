/*
 * Draws a horizontal progress track with a percent label or a "已投满" label to its right. Styled
 * attributes are read into fields, and initVariable then builds the paints from those fields.
 * onDraw recomputes all geometry from the current size and mProgress, a percentage, on every pass.
 * The setters change state and call postInvalidate, which schedules a redraw and may be called off
 * the UI thread.
 */
package com.obnenia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obnenia.wenbao.R;

import util.TextFormatUtils;

/**
 * 这是项目中特地进行修改的progress控制
 */
public class SelfProgressView extends View {
	/**
	 * 圆点的颜色：：sCircleColor
	 */
	private int sCircleColor;
	/**
	 * 圆点的半径::mRadius
	 */
	private float mRadius;
	/**
	 * 圆点的状态
	 */
	private boolean mCircleStatus;
	/**
	 * 进度条的颜色
	 */
	private int sProgressColor;

	/*文字的颜色*/
	private int sTextColor;
	/**
	 * 进度条的宽度
	 */
	private float mProgressWidth;
	/**
	 * 进度条的总长度
	 */
	private float mProgressTotalWidth;
	/**
	 * 进度条中心的纵坐标
	 */
	private float xCenterHeight;
	/**
	 * 当前进度的横坐标
	 */
	private float xProgress;
	/**
	 * 文字的高度
	 */
	private float xTextHeight;
	/**
	 * 字体的大小
	 */
	private float mTextSize;
	/**
	 * 进度条背景的颜色
	 */
	private int mProgressColor;
	private Paint progressPaint;
	private Paint circlePaint;
	private Paint textPaint;
	/**
	 * 百分比
	 */
	private double mProgress;
	/**
	 * 是否投满标志
	 */
	private boolean isFull;

	public SelfProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
		// Must follow initAttrs, because the paints take their colors, stroke width and text size
		// from the fields it fills.
		initVariable();
	}

	private void initAttrs(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(
				attrs, R.styleable.SelfProgressView, 0, 0);
		this.sProgressColor = typedArray.getColor(
				R.styleable.SelfProgressView_sProgressColor, Color.BLUE);
		this.mProgressColor = typedArray.getColor(
				R.styleable.SelfProgressView_mProgressColor, Color.BLUE);
		this.sCircleColor = typedArray.getColor(
				R.styleable.SelfProgressView_sCircleColor, Color.BLUE);
		this.sTextColor = typedArray.getColor(R.styleable.SelfProgressView_sTextColor, Color.GRAY);
		this.mCircleStatus = typedArray.getBoolean(
				R.styleable.SelfProgressView_mCircleStatus, false);
		this.mRadius = typedArray.getDimension(
				R.styleable.SelfProgressView_mRadius, 20f);
		this.mTextSize = typedArray.getDimension(
				R.styleable.SelfProgressView_mTextSize, 10);
		this.mProgressWidth = typedArray.getDimension(
				R.styleable.SelfProgressView_mProgressWidth, 10);
		typedArray.recycle();
	}

	private void initVariable() {
		progressPaint = new Paint();
		progressPaint.setAntiAlias(true);
		progressPaint.setStyle(Paint.Style.FILL);
		progressPaint.setColor(mProgressColor);
		progressPaint.setStrokeWidth(mProgressWidth);
		circlePaint = new Paint();
		circlePaint.setAntiAlias(true);
		circlePaint.setStyle(Paint.Style.FILL);
		circlePaint.setColor(sCircleColor);
		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setColor(sTextColor);
		textPaint.setTextSize(mTextSize);
		Paint.FontMetrics metrics = textPaint.getFontMetrics();
		// Rounds descent minus ascent up to a whole pixel; onDraw shifts the baseline down by a
		// quarter of this value beside the track's centre line.
		xTextHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// getHeight() and 2 are ints, so an odd height truncates: 31 gives 15.
		xCenterHeight = getHeight() / 2;
		double ratio = mProgress / 100;
		// 右侧留出显示文字的空间
		mProgressTotalWidth = getWidth() - 110;
		// Example: a width of 410 gives a track of 300, and mProgress 40 gives a ratio of 0.4 and
		// an end at x = 120.
		xProgress = mProgressTotalWidth * (float) ratio;
		// 填充背景色
		progressPaint.setColor(mProgressColor);
		// The same paint is switched to sProgressColor below, so the background color is set again
		// before each draw.
		canvas.drawLine(0, xCenterHeight, mProgressTotalWidth, xCenterHeight,
				progressPaint);
		// At zero no foreground line is drawn and the percent text is always shown, so isFull only
		// matters for non-zero progress.
		if (mProgress != 0) {
			progressPaint.setColor(sProgressColor);
			canvas.drawLine(0, xCenterHeight, xProgress, xCenterHeight,
					progressPaint);
			if (isFull) {
				// The label starts 10 px past the end of the track, inside the 110 px kept free on
				// the right.
				canvas.drawText("已投满", mProgressTotalWidth + 10, xCenterHeight
						+ xTextHeight / 4, textPaint);
			} else {
				canvas.drawText(TextFormatUtils.formatNumber(mProgress) + "%",
						mProgressTotalWidth + 10, xCenterHeight + xTextHeight / 4, textPaint);
			}
		} else {
			canvas.drawText(TextFormatUtils.formatNumber(mProgress) + "%",
					mProgressTotalWidth + 10, xCenterHeight + xTextHeight / 4, textPaint);
		}

	}

	/**
	 * No method in this class clears the flag, so once it is set every later non-zero draw shows
	 * the full label.
	 */
	public void setFull() {
		isFull = true;
		postInvalidate();
	}

	/**
	 * Read as a percentage: 100 fills the whole track and 0 draws only the background.
	 */
	public void setmProgress(double mProgress) {
		this.mProgress = mProgress;
		postInvalidate();
	}

	public void setsProgressColor(int sProgressColor) {
		// The label takes the same color as the fill; onDraw applies the fill color to its paint
		// on the next pass.
		this.sProgressColor = sProgressColor;
		this.sTextColor = sProgressColor;
		textPaint.setColor(sTextColor);
		postInvalidate();
	}
}
