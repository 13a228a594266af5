/*
 * Opens the investment record detail screen for a tapped row. It passes the whole record entity,
 * not just an id, under "Self_invest_record", and keeps it in the fragment's selectedRecord.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;
import android.widget.AdapterView;

import com.obnenia.model.entity.SelfInvestR;
import com.obnenia.view_layer.view_impl.activity.SelfInvestRecordsDetailActivity;

class SelfRecordsItemClickListener implements AdapterView.OnItemClickListener {
    final SelfRecordsFragments fragment;

    SelfRecordsItemClickListener(SelfRecordsFragments f) {
        fragment = f;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's items must be SelfInvestR list entities, or the cast throws.
        fragment.selectedRecord = (SelfInvestR.BodyEntity.ListEntity) parent.getAdapter().getItem(position);
        fragment.getRouter().putExtra("Self_invest_record", fragment.selectedRecord);
        fragment.getRouter().startActivity(SelfInvestRecordsDetailActivity.class);
    }
}
