/*
 * Feeds a list with rows built from TransferList entries, which are loaded through addItems or
 * replaceItems. getView inflates zr_loan_item only for a fresh row, keeps its ViewHolder in the
 * view's tag, and writes the entry's amounts, rate and progress into it. getItemId derives each
 * row's id from the entry's tender id rather than from its position.
 */
package com.obnenia.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnenia.model.entity.TransferList;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

import util.NumberParser;
import util.TextFormatUtils;

public class LoanZRListAdapter extends BaseAdapter {

    private List<TransferList.BodyEntity.ListEntity> items = new ArrayList<>();
    private Context context;

    /**
     * The no-argument form leaves context null; getView still works because it inflates with the
     * parent's context.
     */
    public LoanZRListAdapter(){
    }
    public LoanZRListAdapter(Context context) {
        this.context = context;
    }

    public TransferList.BodyEntity.ListEntity getEntry(int position) {
        return items.get(position);
    }

    /**
     * Neither loader notifies the list, so callers call notifyDataSetChanged afterwards for the
     * rows to refresh.
     */
    public void addItems(List<TransferList.BodyEntity.ListEntity> items) {
        this.items.addAll(items);
    }

    /**
     * Clearing first means a null argument leaves the adapter empty before addAll throws.
     */
    public void replaceItems(List<TransferList.BodyEntity.ListEntity> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public long getItemId(int position) {
        // Two entries with the same tender id get the same row id.
        return NumberParser.parseLong(items.get(position).getTenderId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LoanZRListAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.zr_loan_item, parent, false);
            holder = new LoanZRListAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LoanZRListAdapter$ViewHolder) convertView.getTag();
        }

        TransferList.BodyEntity.ListEntity item = items.get(position);

        holder.zrItemListTotalamount.setText(TextFormatUtils.showAmountUnit(item.getTenderAmount(), holder.zrItemListTotalamountText));
        holder.zrItemListLeftamount.setText(TextFormatUtils.showAmountUnit(item.getLeftAccount(), holder.zrItemListLeftamountText));//剩余额度
        holder.zrItemListRate.setText(item.getApr());//年化
        holder.zrItemListProjectValue.setText(TextFormatUtils.showAmountUnit(item.getProjectValue(), holder.zrItemListProjectValueText));

        // scales is treated as a fraction: if it parses to 0.35, the progress bar gets 35.0.
        Double scale = NumberParser.parseDouble(item.getScales())*100;
        holder.zrItemProgressbar.setmProgress(scale);


        return convertView;
    }
}
