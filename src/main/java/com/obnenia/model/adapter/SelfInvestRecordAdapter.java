/*
 * Backs a list view with investment record entries, one row per entry. Callers fill the internal
 * list through addEntities when adding a page or replaceEntities for a fresh load. The list view
 * then pulls rows through getView, which reuses recycled rows via a tagged holder and formats
 * amount, scale percentage and date.
 */
package com.obnenia.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnenia.model.entity.SelfInvestR;
import com.obnenia.wenbao.R;

import util.DateUtils;
import util.NumberParser;
import util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class SelfInvestRecordAdapter extends BaseAdapter {
    private Context context;
    private List<SelfInvestR.BodyEntity.ListEntity> entities = new ArrayList<>();
    public SelfInvestRecordAdapter(Context context) {
        this.context = context;
    }
    /**
     * Appends to the current list without notifying the list view, so the caller must call
     * notifyDataSetChanged to see the new rows.
     */
    public void addEntities(List<SelfInvestR.BodyEntity.ListEntity> entities) {
        this.entities.addAll(entities);
    }
    public void replaceEntities(List<SelfInvestR.BodyEntity.ListEntity> entities) {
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
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelfInvestRecordViewHolder holder;
        // A fresh row is inflated and its holder stored as the tag; a recycled row already carries
        // its holder, so view lookups are skipped.
        if (convertView == null) {
            convertView  =  LayoutInflater.from(context).inflate(R.layout.self_investrecord_list_item, parent, false);
            holder = new SelfInvestRecordViewHolder(this,convertView);
            convertView.setTag(holder);
        } else {
            holder = (SelfInvestRecordViewHolder) convertView.getTag();
        }
        SelfInvestR.BodyEntity.ListEntity entity = entities.get(position);

        holder.selfInvestrecordName.setText(entity.getBorrowName());
        holder.selfInvestrecordNum.setText(TextFormatUtils.formatNumber(NumberParser.parseDouble(entity.getAccount()), 2));
        // Scales is a fraction: a value of 0.125 is multiplied to 12.5, formatted to two decimals,
        // then given a percent sign.
        holder.selfInvestrecordScales.setText(TextFormatUtils.formatNumber(NumberParser.parseDouble(entity.getScales())*100, 2) + "%");
        holder.selfInvestrecordTime.setText(DateUtils.formatDate(entity.getAddtime()));

        return convertView;
    }
}
