/*
 * Opens the loan detail screen for a tapped row, passing the row entity's id under
 * "loanItem_borrowId" through the invest list fragment's router.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;
import android.widget.AdapterView;

import com.obnenia.model.entity.LoanItemList;
import com.obnenia.view_layer.view_impl.activity.LoanItemDetailActivity;
import util.ClickUtil;

class InvestListItemClickListener implements AdapterView.OnItemClickListener {
    final InvestListFragment fragment;

    InvestListItemClickListener(InvestListFragment f) {
        fragment = f;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap for which ClickUtil.isFastClick returns true is dropped.
        if(!ClickUtil.isFastClick()) {
            // The adapter's item must be a LoanItemList list entity, or the cast throws.
            LoanItemList.BodyEntity.ListEntity item = (LoanItemList.BodyEntity.ListEntity) parent.getAdapter().getItem(position);
            fragment.getRouter().putExtra("loanItem_borrowId", item.getId());
            fragment.getRouter().startActivity(LoanItemDetailActivity.class);
        }
    }
}
