/*
 * Opens SelfTransConfirmActivity for a loan item when a row view is clicked, using the adapter's
 * context and the entry stored in the clicked view's tag. Whoever attaches this listener must
 * first set that view's tag to a LoanItemList list entry, or the cast in onClick fails.
 */
package com.obnenia.model.adapter;

import android.content.Intent;
import android.view.View;

import com.obnenia.model.entity.LoanItemList;
import com.obnenia.view_layer.view_impl.activity.SelfTransConfirmActivity;

import util.ClickUtil;

class LoanItemClickListener implements View.OnClickListener {

    final LoanItemListAdapter adapter;

    LoanItemClickListener(LoanItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View convertView) {
        if(!ClickUtil.isFastClick()){
            LoanItemList.BodyEntity.ListEntity entry = (LoanItemList.BodyEntity.ListEntity) convertView.getTag();
            Intent transConfIntent = new Intent(adapter.context, SelfTransConfirmActivity.class);
            // Only the entry's id is passed on, under loanItem_borrowId.
            transConfIntent.putExtra("loanItem_borrowId", entry.getId());
            adapter.context.startActivity(transConfIntent);
        }
    }
    
}
