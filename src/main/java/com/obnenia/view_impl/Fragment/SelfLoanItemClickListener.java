/*
 * Opens a detail screen for a tapped row, chosen by the fragment's listType. A repayment row goes
 * to SelfRepaymentActivity with its id and the fragment's loanStatus. A loan row goes to the loan
 * detail screen with its id. The tapped entity is also stored in the fragment.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;
import android.widget.AdapterView;

import com.obnenia.model.entity.SelfLoan;
import com.obnenia.model.entity.SelfRepayMent;
import com.obnenia.view_layer.view_impl.activity.LoanItemDetailActivity;
import com.obnenia.view_layer.view_impl.activity.SelfRepaymentActivity;

class SelfLoanItemClickListener implements AdapterView.OnItemClickListener {
    final SelfLoanFragment fragment;

    SelfLoanItemClickListener(SelfLoanFragment f) {
        fragment = f;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // list type 1 shows loans, any other type shows repayments
        if(fragment.listType!=1){
            // Whenever listType is not 1, the adapter must hold SelfRepayMent list entities, or
            // this cast throws.
            fragment.selectedRepayment = (SelfRepayMent.BodyEntity.ListEntity) parent.getAdapter().getItem(position);
            fragment.getRouter().putExtra("repayment_id", fragment.selectedRepayment.getId());
            fragment.getRouter().putExtra("repayment_status", fragment.loanStatus);
            fragment.getRouter().startActivity(SelfRepaymentActivity.class);
        }else {
            // Here listType is 1, so the adapter's entries must be SelfLoan list entities.
            fragment.selectedLoan = (SelfLoan.BodyEntity.ListEntity) parent.getAdapter().getItem(position);
            fragment.getRouter().putExtra("loanItem_borrowId", fragment.selectedLoan.getId());
            fragment.getRouter().startActivity(LoanItemDetailActivity.class);
        }
    }
}
