/*
 * Backs a list view with loan entries: callers append or replace the entries, and getView turns
 * each into a row showing name, amount and publish date, reusing recycled rows through a holder
 * kept in the view's tag.
 */
package com.obnenia.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnenia.model.entity.SelfLoan;
import com.obnenia.wenbao.R;

import util.DateUtils;
import util.NumberParser;
import util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class SelfLoanAdapter extends BaseAdapter {
    private Context context;
    private List<SelfLoan.BodyEntity.ListEntity> entities = new ArrayList<>();
    public SelfLoanAdapter(Context context) {
        this.context = context;
    }
    /**
     * Neither mutator notifies the list view; the caller must call notifyDataSetChanged after
     * changing the entries.
     */
    public void addEntities(List<SelfLoan.BodyEntity.ListEntity> entities) {
        this.entities.addAll(entities);
    }
    public void replaceEntities(List<SelfLoan.BodyEntity.ListEntity> entities) {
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
        // Ids are just positions, so an id refers to a different entry after replaceEntities.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelfLoanViewHolder holder;
        // Only a new row needs inflating and binding; a recycled row already has its holder as
        // tag.
        if (convertView == null) {
            convertView  =  LayoutInflater.from(context).inflate(R.layout.self_loan_list, parent, false);
            holder = new SelfLoanViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SelfLoanViewHolder) convertView.getTag();
        }
        SelfLoan.BodyEntity.ListEntity entity = entities.get(position);

        holder.selfloanBorrowname.setText(entity.getName());
        // The account text is parsed to a double and passed to formatTrimmed with two decimal
        // places.
        holder.selfloanNum.setText(TextFormatUtils.formatTrimmed(NumberParser.parseDouble(entity.getAccount()), 2, true, true));
        holder.selfloanTime.setText(DateUtils.formatDate(entity.getPublishDate()));

        return convertView;
    }
}
