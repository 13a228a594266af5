/*
 * Detects the soft keyboard in FindPwdActivity from layout passes and shows or hides a blank
 * spacer view to match.
 */
package com.obnenia.view_layer.view_impl.activity;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class FindPwdKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final FindPwdActivity activity;

    FindPwdKeyboardLayoutListener(FindPwdActivity activity) {
        this.activity = activity;
    }

    public void onGlobalLayout() {
        Rect rect = new Rect();
        this.activity.layout_main.getWindowVisibleDisplayFrame(rect);
        this.activity.screenHeight = this.activity.layout_main.getRootView().getHeight();
        // heightDiff is the root view's height minus the visible frame's height. For example, a
        // root of 1920 with 1000 visible gives 920, which exceeds a statusBarHeight of 60, so the
        // keyboard counts as open.
        int heightDiff = this.activity.screenHeight - (rect.bottom - rect.top);
        // The spacer height is set only while visibleHeight is still 0, that is, the first time
        // the keyboard appears. It is heightDiff minus statusBarHeight (for example, 920 − 60 =
        // 860) and is kept after that.
        if((this.activity.visibleHeight == 0) && (heightDiff > this.activity.statusBarHeight)) {
            this.activity.visibleHeight = heightDiff - this.activity.statusBarHeight;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.activity.visibleHeight);
            this.activity.blankView.setLayoutParams(params);
        }

        // keyboardVisible holds the last state, so showBlankView and hideBlankView run only when
        // the state changes, not on every layout pass.
        if(this.activity.keyboardVisible) {
            if(heightDiff <= this.activity.statusBarHeight) {
                this.activity.keyboardVisible = false;
                this.activity.hideBlankView();
            }
        }
        else if(heightDiff > this.activity.statusBarHeight) {
            this.activity.keyboardVisible = true;
            this.activity.showBlankView();
        }
    }
}
