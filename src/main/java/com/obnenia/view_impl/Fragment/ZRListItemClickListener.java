package com.obnenia.view_impl.Fragment;

import android.view.View;
import android.widget.AdapterView;

import com.obnenia.view_layer.view_impl.activity.ZRItemDetailActivity;
import util.ClickUtil;

class ZRListItemClickListener implements AdapterView.OnItemClickListener {
    final ZRListFragment F;

    ZRListItemClickListener(ZRListFragment f) {
        F=f;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!ClickUtil.isFastClick()) {
            // The entity comes from F.adapter, indexed by the raw click position rather than
            // through parent.getAdapter(). That whole entity is passed to the detail screen.
            F.getRouter().putExtra("ZR_detail", F.adapter.getEntry(position));
            F.getRouter().startActivity(ZRItemDetailActivity.class);
        }
    }
}
