/*
 * Starts MoreContentActivity through the self-center fragment's router when the title view's right
 * button is tapped, dropping taps for which ClickUtil.isFastClick returns true.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;

import com.obnenia.view_layer.view_impl.activity.MoreContentActivity;
import com.obnenia.view.TitleView;
import util.ClickUtil;

class SelfCenterMoreClickListener implements TitleView.OnRightButtonClickListener {
    final SelfCenterFragment fragment;

    SelfCenterMoreClickListener(SelfCenterFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isFastClick()) {
            fragment.getRouter().startActivity(MoreContentActivity.class);
        }
    }
}
