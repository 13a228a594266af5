/*
 * Shows a swipeable guide of three images with a row of dots, letting ViewGuidePagerWithDotHelper
 * create pages and dots through this activity's PageBuilder and DotBuilder methods. Every page
 * shows one image, and only the last page adds a start button, whose listener receives this
 * activity. goToMain opens MainActivity and finishes this screen so that Back does not return to
 * it. markFirstRunDone stores isFirstIn as false.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obnenia.common.AppHelper;
import com.obnenia.view.common.pager.DotBuilder;
import com.obnenia.view.common.pager.PageBuilder;
import com.obnenia.view.common.pager.ViewGuidePagerWithDotHelper;
import com.obnenia.wenbao.R;
import util.SharedPrefsHelper;

/**
 * 引导页
 */
public class GuideActivity extends Activity implements DotBuilder, PageBuilder {

    /**
     * The length of this array sets both the page count passed to the helper and which position
     * counts as the last page.
     */
    private static int[] guideImages = new int[]{
            R.drawable.guide_01,
            R.drawable.guide_02,
            R.drawable.guide_03};

    /** 去主场景 */
    final void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        this.finish();
    }

    /** 做标记 */
    final void markFirstRunDone() {
        SharedPrefsHelper.putPreference(this, "isFirstIn", false);
    }

    @Override
    public ImageView getDot(int position) {
        ImageView img = new ImageView(this);
        img.setImageResource(R.drawable.dot);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        img.setLayoutParams(params);
        img.setClickable(true);
        // The padding is in pixels and enlarges the clickable dot's touch area without resizing
        // its image.
        img.setPadding(15, 15, 15, 15);
        return img;
    }

    @Override
    public View getPage(int position) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view;
        // With three images, positions 0 and 1 use the normal layout and position 2 uses the last
        // one. position must stay below the array length or the image lookup fails.
        if (position < guideImages.length - 1) {
            view = inflater.inflate(R.layout.what_new_normal, null);
        } else {
            view = inflater.inflate(R.layout.what_new_last, null);
            view.findViewById(R.id.start_btn).setOnClickListener(new GuideStartClickListener(this));
        }
        ImageView guideImg = (ImageView) view.findViewById(R.id.guide_img);
        guideImg.setImageResource(guideImages[position]);
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(AppHelper.appendCallerTag("Robin"), "This is guide activity.");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_guide);
        super.onCreate(savedInstanceState);
        new ViewGuidePagerWithDotHelper((ViewPager) findViewById(R.id.viewpager),
                guideImages.length,
                this,
                (LinearLayout) findViewById(R.id.ll),
                this
        ).init();
    }
}
