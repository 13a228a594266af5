/*
 * Opens SelfTransConfirmActivity for a self-debt entry when a view is clicked, passing the whole
 * entry as the trans_entity extra. The entry is read from the clicked view's tag, so that tag must
 * hold a SelfDebt list entry before clicks arrive, and the adapter supplies the context used to
 * start the screen.
 */
package com.obnenia.model.adapter;

import android.content.Intent;
import android.view.View;

import com.obnenia.model.entity.SelfDebt;
import com.obnenia.view_layer.view_impl.activity.SelfTransConfirmActivity;

import util.ClickUtil;

class SelfDebtClickListener implements View.OnClickListener {

    final SelfDebtRecordAdapter adapter;

    SelfDebtClickListener(SelfDebtRecordAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtil.isFastClick()) {
            SelfDebt.BodyEntity.ListEntity entry = (SelfDebt.BodyEntity.ListEntity) view.getTag();

            Intent transferIntent = new Intent(adapter.context, SelfTransConfirmActivity.class);
            // putExtra with an object compiles only if the entry type is Serializable or
            // Parcelable.
            transferIntent.putExtra("trans_entity", entry);
            adapter.context.startActivity(transferIntent);
        }
    }
}
