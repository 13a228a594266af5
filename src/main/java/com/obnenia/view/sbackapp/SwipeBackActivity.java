/*
 * Creates the layout in onCreate and hands it the activity in onPostCreate. getSwipeBackLayout
 * returns null until super.onCreate has run.
 */
package com.obnenia.view.sbackapp;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * An activity that the user can close by swiping from a tracked edge of the screen (see
 * SwipeBackLayout). Its content is moved into the SwipeBackLayout once onCreate has run, so
 * setContentView may come before or after super.onCreate.
 */
public class SwipeBackActivity extends FragmentActivity {
    private SwipeBackLayout mSwipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipeBackLayout = new SwipeBackLayout(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // By now the subclass's setContentView has filled the decor, so the content view is there
        // to be moved.
        mSwipeBackLayout.attachToActivity(this);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }
}
