/*
 * View callback that receives a SelfRepaymentDetail to display, plus BaseView's hooks.
 */
package com.obnenia.ui.view;

import com.obnenia.model.entity.SelfRepaymentDetail;

public interface SelfRepaymentDetailView extends BaseView{
    void showRepaymentDetail(SelfRepaymentDetail repaymentDetail);
}
