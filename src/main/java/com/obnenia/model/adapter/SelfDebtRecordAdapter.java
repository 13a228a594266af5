/*
 * Lists SelfDebt entries in one of two modes fixed at construction. getView reuses rows through a
 * tagged ViewHolder, writes each entry's date, borrow name and formatted amount, and then fills
 * the operation view. Mode 0 makes that view a clickable "去转让" action tagged with the entry; any
 * other mode shows the remaining periods as plain, non-clickable text.
 */
package com.obnenia.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnenia.model.entity.SelfDebt;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

import util.TextFormatUtils;
import util.NumberParser;

public class SelfDebtRecordAdapter extends BaseAdapter {

    private List<SelfDebt.BodyEntity.ListEntity> items = new ArrayList<>();
    /**
     * One listener, built around this adapter, serves every row's operation view.
     */
    View.OnClickListener clickListener = new SelfDebtClickListener(this);
    Context context;
    /**
     * Only the constructor sets mode, so a recycled row never switches between the two branches in
     * getView.
     */
    private int mode = 0;

    public SelfDebtRecordAdapter(Context context,int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void addItems(List<SelfDebt.BodyEntity.ListEntity> items) {
        this.items.addAll(items);
    }

    public void replaceItems(List<SelfDebt.BodyEntity.ListEntity> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when items are replaced or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelfDebtRecordAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.selfl_debt_list, parent, false);
            holder = new SelfDebtRecordAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SelfDebtRecordAdapter$ViewHolder) convertView.getTag();
        }
        SelfDebt.BodyEntity.ListEntity item = items.get(position);

        holder.selfdebtTime.setText(item.getCreateDate());
        holder.selfdebtBorrowname.setText(item.getBorrowName());
        holder.selfdebtNum.setText(TextFormatUtils.formatFixed(NumberParser.parseDouble(item.getTenderAmount()),2,true));
        if(mode == 0){
            holder.selfdebtOpreation.setText("去转让");
            holder.selfdebtOpreation.setClickable(true);
            // The tag is refreshed on every bind, so a recycled view holds the current row's entry
            // rather than an old one.
            holder.selfdebtOpreation.setTag(item);
            holder.selfdebtOpreation.setOnClickListener(clickListener);
        }else{
            holder.selfdebtOpreation.setText(item.getOverplusPeriods());
            holder.selfdebtOpreation.setClickable(false);
        }


        return convertView;
    }
}
