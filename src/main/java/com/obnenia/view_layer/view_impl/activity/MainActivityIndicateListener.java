/*
 * Switches the main screen's tab when the indicator reports an index, using the four static
 * fragments shared on MainActivity.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.view.View;

import com.obnenia.view.FragmentIndicator;

class MainActivityIndicateListener implements FragmentIndicator.OnIndicateListener {
    final MainActivity activity;

    MainActivityIndicateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndicate(View v, int index) {
        // onPause is called on every fragment, not only the visible one.
        for (int i = 0; i < 4; i++) {
            MainActivity.fragments[i].onPause();
        }
        activity.currentIndex = index;
        // Hides all four and shows only the chosen one in one transaction; index outside 0 to 3
        // makes the array access throw.
        activity.getSupportFragmentManager().beginTransaction().hide(MainActivity.fragments[0]).hide(MainActivity.fragments[1])
                .hide(MainActivity.fragments[2]).hide(MainActivity.fragments[3]).show(MainActivity.fragments[index]).commit();
        // onStart is called directly on the newly shown fragment.
        MainActivity.fragments[index].onStart();
    }
}
