/*
 * Fills each view field of a LoanZRListAdapter$ViewHolder from a row view and clears them again.
 * bind looks up each id under source through the Finder and casts the result to the field's type,
 * and unbind sets the same eight fields back to null, so a holder must be bound before its fields
 * are read.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.view.SelfProgressView;
import com.obnenia.wenbao.R;

public class LoanZRListAdapter$ViewHolder$$ViewBinder<T extends LoanZRListAdapter$ViewHolder> implements ViewBinder<T> {

    /**
     * Each lookup uses findRequiredView, so a row layout lacking any of these ids throws here
     * rather than leaving a null field; castView then checks the view against the field's type,
     * which is why zr_item_progressbar must be a SelfProgressView in the layout.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.zrItemListRate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.zr_item_list_rate, "field 'zrItemListRate'"), R.id.zr_item_list_rate, "field 'zrItemListRate'");
        target.zrItemListProjectValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.zr_item_list_projectvalue, "field 'zrItemListProjectValue'"), R.id.zr_item_list_projectvalue, "field 'zrItemListProjectValue'");
        target.zrItemListProjectValueText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.zr_item_list_projectvalue_text, "field 'zrItemListProjectValueText'"), R.id.zr_item_list_projectvalue_text, "field 'zrItemListProjectValueText'");
        target.zrItemListTotalamount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.zr_item_list_totalamount, "field 'zrItemListTotalamount'"), R.id.zr_item_list_totalamount, "field 'zrItemListTotalamount'");
        target.zrItemListTotalamountText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.zr_item_list_totalamount_text, "field 'zrItemListTotalamountText'"), R.id.zr_item_list_totalamount_text, "field 'zrItemListTotalamountText'");
        target.zrItemListLeftamount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.zr_item_list_leftamount, "field 'zrItemListLeftamount'"), R.id.zr_item_list_leftamount, "field 'zrItemListLeftamount'");
        target.zrItemListLeftamountText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.zr_item_list_leftamount_text, "field 'zrItemListLeftamountText'"), R.id.zr_item_list_leftamount_text, "field 'zrItemListLeftamountText'");
        target.zrItemProgressbar = (SelfProgressView) finder.castView((View) finder.findRequiredView(source, R.id.zr_item_progressbar, "field 'zrItemProgressbar'"), R.id.zr_item_progressbar, "field 'zrItemProgressbar'");
    }

    /**
     * Clears every field that bind set, so the holder keeps no reference to the row's views; the
     * views themselves are left untouched.
     */
    @Override
    public void unbind(T target) {
        target.zrItemListRate = null;
        target.zrItemListProjectValue = null;
        target.zrItemListProjectValueText = null;
        target.zrItemListTotalamount = null;
        target.zrItemListTotalamountText = null;
        target.zrItemListLeftamount = null;
        target.zrItemListLeftamountText = null;
        target.zrItemProgressbar=null;
    }
}
