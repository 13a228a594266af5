/*
 * Starts SelfTransConfirmActivity for the entry held in the clicked view's tag, passing its id as
 * loanItem_borrowId and using the YGListAdapter's context. The tag must hold a LoanItemList list
 * entry, and clicks are ignored while ClickUtil.isFastClick() returns true.
 */
package com.obnenia.model.adapter;

import android.content.Intent;
import android.view.View;

import com.obnenia.model.entity.LoanItemList;
import com.obnenia.view_layer.view_impl.activity.SelfTransConfirmActivity;

import util.ClickUtil;

class YGItemClickListener implements View.OnClickListener {

    final YGListAdapter adapter;

    YGItemClickListener(YGListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View convertView) {
        if(!ClickUtil.isFastClick()){
            LoanItemList.BodyEntity.ListEntity entry = (LoanItemList.BodyEntity.ListEntity) convertView.getTag();
            Intent transConfIntent = new Intent(adapter.context, SelfTransConfirmActivity.class);
            transConfIntent.putExtra("loanItem_borrowId", entry.getId());
            adapter.context.startActivity(transConfIntent);
        }

    }
}
