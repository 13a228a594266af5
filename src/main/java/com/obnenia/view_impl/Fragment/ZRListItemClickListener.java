package com.obnenia.view_impl.Fragment;

import android.view.View;
import android.widget.AdapterView;

import com.obnenia.view_layer.view_impl.activity.ZRItemDetailActivity;
import util.ClickUtil;

class ZRListItemClickListener implements AdapterView.OnItemClickListener {
    final ZRListFragment fragment;

    ZRListItemClickListener(ZRListFragment f) {
        fragment = f;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!ClickUtil.isFastClick()) {
            // The entity comes from fragment.adapter, indexed by the raw click position rather than
            // through parent.getAdapter(). That whole entity is passed to the detail screen.
            fragment.getRouter().putExtra("ZR_detail", fragment.adapter.getEntry(position));
            fragment.getRouter().startActivity(ZRItemDetailActivity.class);
        }
    }
}
