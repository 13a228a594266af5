/*
 * Opens the loan detail screen for a tapped list row. It passes the row entity's id under
 * "loanItem_borrowId" and a true "isYG" flag through the fragment's router.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;
import android.widget.AdapterView;

import com.obnenia.model.entity.LoanItemList;
import com.obnenia.view_layer.view_impl.activity.LoanItemDetailActivity;
import util.ClickUtil;

class ActiveListItemClickListener implements AdapterView.OnItemClickListener {
    final ActiveListFragment fragment;

    ActiveListItemClickListener(ActiveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap for which ClickUtil.isFastClick returns true is dropped and nothing is started.
        if(!ClickUtil.isFastClick()) {
            // The adapter's item must be a LoanItemList list entity, or this cast throws.
            LoanItemList.BodyEntity.ListEntity item = (LoanItemList.BodyEntity.ListEntity) parent.getAdapter().getItem(position);
            fragment.getRouter().putExtra("loanItem_borrowId", item.getId());
            fragment.getRouter().putExtra("isYG",true);
            fragment.getRouter().startActivity(LoanItemDetailActivity.class);
        }
    }
}
