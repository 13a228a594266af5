/*
 * Backs a list view with transfer record entries, showing for each the tender user name, transfer
 * price and creation time. The inflater is taken once from the context in the constructor. Callers
 * append or replace records, and getView refills recycled rows through a holder stored in the
 * row's tag.
 */
package com.obnenia.model.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnenia.model.entity.TransInfoRecord;
import com.obnenia.wenbao.R;

import util.NumberParser;
import util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class ZRRecordAdapter extends BaseAdapter{

    private List<TransInfoRecord.BodyEntity.ListEntity> records;
    private LayoutInflater inflater = null;

    public ZRRecordAdapter(Context context) {
        inflater = LayoutInflater.from (context);
        records = new ArrayList<TransInfoRecord.BodyEntity.ListEntity>();
    }

    /**
     * The caller must call notifyDataSetChanged after either mutator for the list view to show the
     * change.
     */
    public void addRecords(List<TransInfoRecord.BodyEntity.ListEntity> records) {
        this.records.addAll(records);
    }
    public void replaceRecords(List<TransInfoRecord.BodyEntity.ListEntity> records) {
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
        return position;
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ZRRecordViewHolder holder;
        if (null == convertView) {
            // With a null parent the layout's root gets no layout parameters from a parent; the
            // list view supplies its own when it adds the row.
            convertView = inflater.inflate (R.layout.invest_record_list_item, null);
            holder = new ZRRecordViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ZRRecordViewHolder) convertView.getTag();
        }

        TransInfoRecord.BodyEntity.ListEntity entity = records.get(position);

        holder.investRecordPhone.setText (entity.getTenderUserName());
        // The transfer price text is parsed to a double and formatted with formatNumber's
        // single-argument form, unlike the two-decimal calls in the other adapters.
        holder.investRecordAmount.setText (  ""+ TextFormatUtils.formatNumber(NumberParser.parseDouble(entity.getTransferPrice())));
        // Creation time is shown as received, without date formatting.
        holder.investRecordTime.setText (entity.getCreateTime());



        return convertView;
    }
}
