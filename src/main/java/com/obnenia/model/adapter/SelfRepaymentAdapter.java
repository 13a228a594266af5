/*
 * Backs a list view with repayment entries, shown in the same row layout as loans. The caller
 * appends or replaces entries, and getView fills each row's borrower name, amount and add time,
 * reusing recycled rows through a tagged holder.
 */
package com.obnenia.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnenia.model.entity.SelfRepayMent;
import com.obnenia.wenbao.R;

import util.DateUtils;
import util.NumberParser;
import util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class SelfRepaymentAdapter extends BaseAdapter{
    private Context context;
    private List<SelfRepayMent.BodyEntity.ListEntity> entities = new ArrayList<>();
    public SelfRepaymentAdapter(Context context) {
        this.context = context;
    }
    /**
     * Changes to the entries are not announced; the caller calls notifyDataSetChanged to redraw.
     */
    public void addEntities(List<SelfRepayMent.BodyEntity.ListEntity> entities) {
        this.entities.addAll(entities);
    }
    public void replaceEntities(List<SelfRepayMent.BodyEntity.ListEntity> entities) {
        this.entities.clear();
        this.entities.addAll(entities);
    }

    @Override
    public int getCount() {
        return entities.size();
    }
    @Override
    public Object getItem(int position) {
        return entities.get(position);
    }
    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id points to a different entry after replaceEntities.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelfRepaymentViewHolder holder;
        if (convertView == null) {
            // Reuses the self_loan_list layout, so the repayment holder binds the same selfloan
            // ids as the loan holder.
            convertView  =  LayoutInflater.from(context).inflate(R.layout.self_loan_list, parent, false);
            holder = new SelfRepaymentViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SelfRepaymentViewHolder) convertView.getTag();
        }
        SelfRepayMent.BodyEntity.ListEntity entity = entities.get(position);

        holder.selfloanBorrowname.setText(entity.getBorrowName());
        // The account text is parsed to a double and passed to formatTrimmed with two decimal
        // places, as in the loan list.
        holder.selfloanNum.setText(TextFormatUtils.formatTrimmed(NumberParser.parseDouble(entity.getAccount()), 2, true, true));
        holder.selfloanTime.setText(DateUtils.formatDate(entity.getAddtime()));

        return convertView;
    }
}
