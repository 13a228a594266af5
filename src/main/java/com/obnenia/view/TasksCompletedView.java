/*
 * Draws a circular progress indicator: an inner circle, an outer circle, a progress arc running
 * clockwise from twelve o'clock, an optional arc for the remainder, and a centred percentage
 * label. The constructor reads the XML attributes first, because the paints built next take their
 * colours, stroke width and text size from those fields. The setProgress overloads store the new
 * state and request a redraw. tsetProgress instead starts a background thread that raises
 * mProgress one unit at a time, so onDraw and that thread share the progress fields.
 */
package com.obnenia.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obnenia.wenbao.R;

import util.TextFormatUtils;

public class TasksCompletedView extends View {

	// 画笔
	private Paint mCirclePaint;
	// 画笔
	private Paint mOCirclePaint;
	// 画笔
	private Paint mRingPaint;
	// 画笔
	private Paint rRingPaint;
	private Paint mTextPaint;
	// 内圆颜色
	private int mCircleColor;
	// 外圆颜色
	private int mOCircleColor;
	// 圆环进度颜色
	private int mRingColor;
	// 剩余环颜色
	private int rRingColor;
	private float mRadius; // 半径
	private float mStrokeWidth; // 画笔宽度
	private float dimenCircle; // 外圆环宽度
	private int mXCenter; // X轴中心点
	private int mYCenter; // Y轴中心点
	/**
	 * Progress is measured against 100, so mProgress is read as a percentage when it is turned
	 * into an arc angle.
	 */
	private int mTotalProgress = 100; // 总进度
	private float mRingRadius; // 圆环半径
	double mProgress; // 划过进度
	double mTProgress; // 目标进度
	private float mTxtHeight;
	private float mTxtWidth;
	private float textSize;
	private int textColor;

	private float circleProgress;
	private boolean sringflag = false; // 标识是否画剩余环，true 画， false 不画
	// true 时显示填充百分比，false 时显示进度
	private boolean wfill = false;

	private double mpercent; //控件填充百分比

	public TasksCompletedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
		initVariable();
	}

	/**
	 * 初始化自定义属性
	 */
	private void initAttrs(Context context, AttributeSet attrs) {
		// Reads the attributes declared for this view. Each lookup falls back to the default given
		// beside it when the layout omits that attribute.
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(
				attrs, R.styleable.TasksCompletedView, 0, 0);
		mRadius = typedArray.getDimension(
				R.styleable.TasksCompletedView_radius, 40);
		mStrokeWidth = typedArray.getDimension(
				R.styleable.TasksCompletedView_strokeWidth, 10);
		mCircleColor = typedArray.getColor(
				R.styleable.TasksCompletedView_circleColor, 0x00000000);
		mOCircleColor = typedArray.getColor(
				R.styleable.TasksCompletedView_ocircleColor, 0x00000000);
		mRingColor = typedArray.getColor(
				R.styleable.TasksCompletedView_ringColor, 0xffff8804);
		rRingColor = typedArray.getColor(
				R.styleable.TasksCompletedView_rringColor, 0x00000000);
		textSize = typedArray.getDimension(
				R.styleable.TasksCompletedView_textSize, 76);
		textColor = typedArray.getColor(
				R.styleable.TasksCompletedView_textColor, 0xffffffff);
		dimenCircle = typedArray.getDimension(
				R.styleable.TasksCompletedView_dimenCircle, 0);
		// Places the arc in the middle of the outer band that lies outside mRadius + mStrokeWidth.
		// With the defaults (40, 10, 0) the ring radius is 50.
		mRingRadius = mRadius + mStrokeWidth + (dimenCircle / 2);
		typedArray.recycle();
	}

	/**
	 * 初始化画笔
	 */
	private void initVariable() {
		mCirclePaint = new Paint();
		mCirclePaint.setAntiAlias(true);
		mCirclePaint.setColor(mCircleColor);
		mCirclePaint.setStyle(Paint.Style.STROKE);

		mOCirclePaint = new Paint();
		mOCirclePaint.setAntiAlias(true);
		mOCirclePaint.setColor(mOCircleColor);
		mOCirclePaint.setStyle(Paint.Style.STROKE);

		mRingPaint = new Paint();
		mRingPaint.setAntiAlias(true);
		mRingPaint.setColor(mRingColor);
		mRingPaint.setStyle(Paint.Style.STROKE);
		mRingPaint.setStrokeWidth(mStrokeWidth);

		rRingPaint = new Paint();
		rRingPaint.setAntiAlias(true);
		rRingPaint.setColor(rRingColor);
		rRingPaint.setStyle(Paint.Style.STROKE);
		rRingPaint.setStrokeWidth(mStrokeWidth);

		mTextPaint = new Paint();
		mTextPaint.setAntiAlias(true);
		mTextPaint.setStyle(Paint.Style.FILL);
		mTextPaint.setARGB(255, 255, 255, 255);
		mTextPaint.setColor(textColor);
		mTextPaint.setTextSize(textSize);
		Paint.FontMetrics fm = mTextPaint.getFontMetrics();
		// The full text height from ascent to descent is used in onDraw to lower the baseline so
		// the label sits near the vertical centre.
		mTxtHeight = (int) Math.ceil(fm.descent - fm.ascent);
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {

		mXCenter = getWidth() / 2;
		mYCenter = getHeight() / 2;

		// A non-zero outer band switches the inner circle from outline to fill. The change stays
		// on the paint for all later draws.
		if (dimenCircle != 0)
			mCirclePaint.setStyle(Paint.Style.FILL);
		canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint);
		canvas.drawCircle(mXCenter, mYCenter, mRadius + mStrokeWidth
				+ dimenCircle, mOCirclePaint); // dimenCircle 为外圆宽度

		// Converts progress to a sweep angle, for example 25 / 100 * 360 = 90 degrees.
		circleProgress = (float) mProgress / mTotalProgress * 360;

		RectF oval = new RectF();
		oval.left = (mXCenter - mRingRadius); // 左上角x
		oval.top = (mYCenter - mRingRadius); // 左上角y
		oval.right = (mXCenter - mRingRadius) + mRingRadius * 2; // 右下角x
		oval.bottom = (mYCenter - mRingRadius) + mRingRadius * 2; // 右下角y

		// A start angle of -90 is the top of the circle, and a positive sweep runs clockwise.
		canvas.drawArc(oval, -90, circleProgress, false, mRingPaint); // 开始绘制进度

		if (sringflag) {
			// The remainder arc starts where the progress arc ends and covers the rest of the
			// circle. At 25 it starts at 0 degrees and sweeps 270.
			canvas.drawArc(oval, circleProgress - 90, 360 - circleProgress,
					false, rRingPaint);
		}

		String tipsString;
		// In fill mode the label shows mpercent cut to an integer, so 66.7 is shown as "66%".
		// Otherwise it shows mProgress formatted by TextFormatUtils.
		if (wfill) {
			tipsString = (int) mpercent + "%";
		} else {
			tipsString = TextFormatUtils.formatTrimmed(mProgress, 2, false, true) + "%";
		}

		mTxtWidth = mTextPaint.measureText(tipsString, 0, tipsString.length());
		// Subtracting half the measured width centres the label horizontally.
		canvas.drawText(tipsString, mXCenter - mTxtWidth / 2, mYCenter
				+ mTxtHeight / 4, mTextPaint);
	}

	// 设置进度
	public void setProgress(double progress, double percent, boolean fill,
	                        boolean sflag) {
		this.mProgress = progress;
		this.wfill = fill;
		this.sringflag = sflag;
		this.mpercent = percent;
		postInvalidate();
	}

	/**
	 * This overload leaves sringflag and mpercent as they were.
	 */
	public void setProgress(double progress, boolean fill) {
		this.mProgress = progress;
		this.wfill = fill;
		postInvalidate();
	}

	public void setProgress(double progress, boolean fill, boolean sringflag) {
		this.mProgress = progress;
		this.wfill = fill;
		this.sringflag = sringflag;
		postInvalidate();
	}

	/**
	 * Animates from zero toward the target instead of jumping to it. The redraws come from the
	 * worker thread through postInvalidate.
	 */
	public void tsetProgress(double progress, double percent, boolean fill,
	                         boolean sringflag) {
		mProgress = 0;
		this.mTProgress = progress;
		this.wfill = fill;
		this.sringflag = sringflag;
		this.mpercent = percent;
		new Thread(new ProgressRunable(this)).start();
	}

	static class ProgressRunable implements Runnable {

		final TasksCompletedView view;

		ProgressRunable(TasksCompletedView completedView) {
			this.view = completedView;
		}

		@Override
		public void run() {
			view.mProgress = 0;
			// Steps of 1 every 10 ms mean that a target of 100 takes about a second. The loop
			// stops at the first whole step at or above the target, so a target of 37.5 ends at
			// 38.
			while (view.mProgress < view.mTProgress) {
				view.mProgress += 1;
				view.postInvalidate();
				try {
					// An interrupted sleep is printed and the loop keeps counting.
					Thread.sleep(10);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
