package com.obnenia.view_impl.Fragment;

import android.view.View;
import android.widget.AdapterView;

import com.obnenia.model.entity.SelfLoan;
import com.obnenia.model.entity.SelfRepayMent;
import com.obnenia.view_layer.view_impl.activity.LoanItemDetailActivity;
import com.obnenia.view_layer.view_impl.activity.SelfRepaymentActivity;

class SelfLoanItemClickListener implements AdapterView.OnItemClickListener {
    final SelfLoanFragment F;

    SelfLoanItemClickListener(SelfLoanFragment f) {
        F=f;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // list type 1 shows loans, any other type shows repayments
        if(F.listType!=1){
            // The row cast must match listType. If a loan row arrives while listType is not 1,
            // this throws ClassCastException.
            F.selectedRepayment = (SelfRepayMent.BodyEntity.ListEntity) parent.getAdapter().getItem(position);
            F.getRouter().putExtra("repayment_id", F.selectedRepayment.getId());
            // The repayment screen also gets the fragment's current loanStatus, not just the id.
            // The selected row stays in selectedRepayment.
            F.getRouter().putExtra("repayment_status", F.loanStatus);
            F.getRouter().startActivity(SelfRepaymentActivity.class);
        }else {
            // The tapped loan is kept in selectedLoan. Only its id goes to the detail screen,
            // under the same key the invest lists use.
            F.selectedLoan = (SelfLoan.BodyEntity.ListEntity) parent.getAdapter().getItem(position);
            F.getRouter().putExtra("loanItem_borrowId", F.selectedLoan.getId());
            F.getRouter().startActivity(LoanItemDetailActivity.class);
        }
    }
}
