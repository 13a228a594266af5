/*
 * Shows invest records in a list, one row per record, with the list and inflater set up in the
 * constructor. addRecords appends and setRecords replaces; neither notifies the list. getView
 * reuses the holder kept in a recycled row's tag and writes the masked user name, the formatted
 * amount and the date into it.
 */
package com.obnenia.model.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnenia.model.entity.InvestRecord;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

import util.DateUtils;
import util.NumberParser;
import util.TextFormatUtils;

public class InvestRecordAdapter extends BaseAdapter {
    private List<InvestRecord.BodyEntity.ListEntity> records;
    private LayoutInflater inflater = null;

    public InvestRecordAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // Created empty here, so addRecords and setRecords never run on a null list.
        this.records = new ArrayList<>();
    }

    public void addRecords(List<InvestRecord.BodyEntity.ListEntity> records) {
        this.records.addAll(records);
    }

    public void setRecords(List<InvestRecord.BodyEntity.ListEntity> records) {
        this.records.clear();
        this.records.addAll(records);
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so it changes whenever rows are added in front or
        // replaced.
        return position;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InvestRecordAdapter$ViewHolder holder = null;
        // A new row is inflated and its holder is stored in the tag; a recycled row reads the
        // holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.invest_record_list_item,
                    parent, false);// 初始化布局
            holder = new InvestRecordAdapter$ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (InvestRecordAdapter$ViewHolder) convertView.getTag();
        }
        // 数据绑定
        InvestRecord.BodyEntity.ListEntity record = records.get(position);
        // The user name goes through maskPhone before it is shown.
        holder.investRecordPhone.setText(TextFormatUtils.maskPhone(record.getUserName()));
        // The amount string is parsed to a double and formatted with two as the digit argument.
        holder.investRecordAmount.setText(TextFormatUtils.formatTrimmed(NumberParser.parseDouble(record.getAccount()),2,true,true));
        holder.investRecordTime.setText(DateUtils.formatDate(record.getAddtime()));

        return convertView;
    }
}
