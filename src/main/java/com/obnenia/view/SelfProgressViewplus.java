/*
 * Draws a progress track the full width of the view, with a bitmap marker at the end of the filled
 * part that carries the percent text. Attributes are read from the same styleable set as
 * SelfProgressView, then turned into paints. On each onDraw a bitmap resource is decoded:
 * progress_side below or above exactly 100, progress_fill at exactly 100. The side marker ends at
 * the progress point and is clamped to the left edge. The fill marker sits flush against the right
 * edge.
 */
package com.obnenia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
public class SelfProgressViewplus extends View {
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
    private Paint recPaint;
    /**
     * 百分比
     */
    private double mProgress;
    /*文字的颜色*/
    private int sTextColor;

    public SelfProgressViewplus(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        // Must follow initAttrs, because the paints read the colors and sizes it stores.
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
        // Used only to draw the bitmaps, so only its style is set.
        recPaint = new Paint();
        recPaint.setStyle(Paint.Style.FILL);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Rounded-up text height; the label baseline sits a third of it below the track's centre
        // line.
        xTextHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division: a height of 61 gives a centre line at 30.
        xCenterHeight = getHeight() / 2;
        double ratio = mProgress / 100;
        mProgressTotalWidth = getWidth();
        // Example: a width of 500 with mProgress 30 ends the fill at x = 150.
        xProgress = mProgressTotalWidth * (float) ratio;
        // 填充背景色
        progressPaint.setColor(mProgressColor);
        // 画出总进度
        canvas.drawLine(0, xCenterHeight, mProgressTotalWidth, xCenterHeight,
                progressPaint);
        // The filled part is drawn over the background line, so it must come second.
        progressPaint.setColor(sProgressColor);

        canvas.drawLine(0, xCenterHeight, xProgress, xCenterHeight,
                progressPaint);

        Bitmap bitmap;
        // 当进度条的值没有到达100时
        if (mProgress != 100) {
            bitmap = BitmapFactory.decodeResource(this.getResources(), com.obnenia.wenbao.R.drawable.progress_side);
            // Centres the bitmap on the track: a centre of 30 and a 40 px bitmap give a top of 10,
            // since bitmap.getHeight()/2 is int division.
            float textTop = xCenterHeight - bitmap.getHeight() / 2;
            float textRight = bitmap.getWidth();
            // The fill branch leaves the shared text paint white, so the color is set again here;
            // otherwise the text stays white after progress drops below 100.
            textPaint.setColor(sTextColor);
            // Aligning the marker's right edge to xProgress would push it off the left edge, so it
            // is pinned at x = 0 instead: a 80 px bitmap at xProgress 50 starts at 0.
            if (xProgress < textRight) {
                // xProgress<bitmap.getWidth()时 图片以(0,textTop)的样式显示
                canvas.drawBitmap(bitmap, 0, textTop, recPaint);
                // The text starts a quarter of the bitmap width in from the bitmap's left edge,
                // here 20 px for an 80 px bitmap.
                canvas.drawText(TextFormatUtils.formatNumber(mProgress) + "%", textRight / 4,
                        xCenterHeight + xTextHeight / 3, textPaint);
            } else {
                // The right edge lines up with the progress end: xProgress 150 and width 80 give a
                // bitmap at 70 and text at 90.
                canvas.drawBitmap(bitmap, xProgress - textRight, textTop, recPaint);
                canvas.drawText(TextFormatUtils.formatNumber(mProgress) + "%", xProgress - textRight + textRight / 4,
                        xCenterHeight + xTextHeight / 3, textPaint);
            }
        } else {
            bitmap = BitmapFactory.decodeResource(this.getResources(), com.obnenia.wenbao.R.drawable.progress_fill);
            float textTop = xCenterHeight - bitmap.getHeight() / 2;
            // bitmap的宽度
            float textRight = bitmap.getWidth();
            // White text is used on the fill bitmap, and the side branch sets its color back.
            textPaint.setColor(Color.WHITE);
            // 当进度条结束时 图片显示的位置永远为（mProgressTotalWidth-bitmap.getWidth(),textTop）
            canvas.drawBitmap(bitmap, mProgressTotalWidth - bitmap.getWidth(), textTop, recPaint);
            // Same quarter-width inset, measured from the bitmap's left edge at the right end of
            // the view.
            canvas.drawText(TextFormatUtils.formatNumber(mProgress) + "%", mProgressTotalWidth - textRight + textRight / 4,
                    xCenterHeight + xTextHeight / 3, textPaint);
        }

    }

    /**
     * A percentage; only exactly 100 switches to the fill marker.
     */
    public void setmProgress(double mProgress) {
        this.mProgress = mProgress;
        postInvalidate();
    }
}
