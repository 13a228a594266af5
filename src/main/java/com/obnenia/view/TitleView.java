/*
 * Builds a title bar entirely in code: the constructor creates the back button, the title and two
 * right-side controls, and later setter calls reveal and wire them. The text and image controls
 * share one right-aligned slot, so each right setter hides the other and only the last one called
 * is visible. The title's text and color can be set at any time, apart from the buttons.
 */
package com.obnenia.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obnenia.wenbao.R;

import java.lang.ref.WeakReference;

/**
 * Title bar: a back button on the left, the title in the middle and a text or image button on
 * the right. The children are built here; both buttons stay hidden until they are given a
 * listener. The back button has the id left_btn, so a screen may also bind it.
 */
public class TitleView extends RelativeLayout {
    /**
     * White text for the back button, title and right text; setBTitleColor puts the title back to
     * it.
     */
    private static final int TITLE_COLOR = Color.WHITE;
    private static final int BAR_COLOR = 0xFFF30008;

    private TextView leftBtn;
    private TextView titleText;
    private TextView rightText;
    private ImageView rightImage;

    public interface OnLeftButtonClickListener {
        void onClick(View v);
    }

    public interface OnRightButtonClickListener {
        void onClick(View v);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A background given in the layout is kept.
        if (getBackground() == null) {
            setBackgroundColor(BAR_COLOR);
        }
        // Side padding for the buttons, 12dp in pixels; at density 2.0 that is 24px.
        int padding = dp(12);

        leftBtn = new TextView(context);
        leftBtn.setId(R.id.left_btn);
        leftBtn.setText("返回");
        leftBtn.setTextColor(TITLE_COLOR);
        leftBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftBtn.setGravity(Gravity.CENTER);
        leftBtn.setPadding(padding, 0, padding, 0);
        leftBtn.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        addView(leftBtn, lp);

        titleText = new TextView(context);
        titleText.setTextColor(TITLE_COLOR);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setSingleLine(true);
        titleText.setGravity(Gravity.CENTER);
        // The title spans the whole bar and centers its text, so 64dp of padding on each side
        // keeps it clear of the side buttons in the same area; it stays on one line.
        titleText.setPadding(dp(64), 0, dp(64), 0);
        lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(titleText, lp);

        rightText = new TextView(context);
        rightText.setTextColor(TITLE_COLOR);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(padding, 0, padding, 0);
        rightText.setVisibility(GONE);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_RIGHT);
        addView(rightText, lp);

        rightImage = new ImageView(context);
        rightImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightImage.setPadding(padding, 0, padding, 0);
        rightImage.setVisibility(GONE);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_RIGHT);
        addView(rightImage, lp);
    }

    private int dp(int value) {
        // Scales by the screen density and truncates toward zero, e.g. 64dp at density 1.5 gives
        // 96px and 12dp at 1.75 gives 21px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setBTitle(String title) {
        titleText.setText(title);
    }

    public void setBTitle(int resId) {
        titleText.setText(resId);
    }

    /**
     * Takes no color; it only restores TITLE_COLOR after other code changed the title color.
     */
    public void setBTitleColor() {
        titleText.setTextColor(TITLE_COLOR);
    }

    /**
     * The back button finishes the activity, if it is still there.
     */
    public void clickLeftGoBack(final WeakReference<Activity> activityRef) {
        leftBtn.setVisibility(VISIBLE);
        leftBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null reference counts like a cleared one, so the click then does nothing; the
                // weak hold keeps the bar from keeping the activity alive.
                Activity activity = activityRef == null ? null : activityRef.get();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * Replaces any earlier left listener, including the one from clickLeftGoBack, since a view
     * keeps one click listener; listener must be non-null when clicked.
     */
    public void setLeftButton(final OnLeftButtonClickListener listener) {
        leftBtn.setVisibility(VISIBLE);
        leftBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }

    /**
     * Hides the image control first so the text alone holds the right slot; listener must be
     * non-null by the time of a click.
     */
    public void setRightButton(String text, final OnRightButtonClickListener listener) {
        rightImage.setVisibility(GONE);
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
        rightText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }

    /**
     * Counterpart of setRightButton for a drawable resource; calling one after the other swaps
     * which right control shows, and each keeps its own listener.
     */
    public void setRightImageButton(int resId, final OnRightButtonClickListener listener) {
        rightText.setVisibility(GONE);
        rightImage.setImageResource(resId);
        rightImage.setVisibility(VISIBLE);
        rightImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }
}
