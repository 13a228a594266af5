/*
 * Shows withdrawal records as rows of amount, creation time and status. appendItems and
 * replaceItems fill the adapter's own list, and getView binds each entry through a
 * WithdrawRecordHolder kept in the row's tag, formatting the amount with TextFormatUtils and the
 * date with DateUtils. Rows have no click handling here, and neither fill method calls
 * notifyDataSetChanged.
 */
package com.obnenia.model.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obnenia.model.entity.WithdrawRecord;
import com.obnenia.wenbao.R;

import util.DateUtils;
import util.NumberParser;
import util.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordAdapter extends BaseAdapter {

    /**
     * Owned by the adapter; entries are copied in by appendItems and replaceItems.
     */
    private List<WithdrawRecord.BodyEntity.ListEntity> items = new ArrayList<>();
    private Context context;


    public WithdrawRecordAdapter(Context cont) {
        context = cont;
    }

    /**
     * Adds to the end without clearing, for loading further pages.
     */
    public void appendItems(List<WithdrawRecord.BodyEntity.ListEntity> list) {
        items.addAll(list);
    }

    public void replaceItems(List<WithdrawRecord.BodyEntity.ListEntity> list) {
        // Clearing first makes this a full replacement.
        items.clear();
        items.addAll(list);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Ids are plain positions, so after replaceItems the same id can refer to a different
        // record.
        return pos;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        WithdrawRecordHolder holder;

        if (view == null) {
            // Inflating against parent without attaching keeps the row's layout parameters while
            // the list view attaches the row itself.
            view = LayoutInflater.from(context).
                    inflate(R.layout.rw_record_list_item, parent, false);
            holder = new WithdrawRecordHolder();
            holder.amountView = (TextView)view.findViewById(R.id.rw_record_amount);
            holder.timeView = (TextView)view.findViewById(R.id.rw_record_time);
            holder.remarkView = (TextView)view.findViewById(R.id.rw_record_remark);
            view.setTag(holder);

        } else {
            // Every row is created in the branch above with a WithdrawRecordHolder as its tag,
            // which is why this cast holds.
            holder = (WithdrawRecordHolder) view.getTag();
        }

        WithdrawRecord.BodyEntity.ListEntity entry = items.get(pos);
        // The amount arrives as a string, is parsed to a double by NumberParser, then formatted by
        // formatTrimmed with 2 and two true flags.
        holder.amountView.setText(TextFormatUtils.formatTrimmed(
                NumberParser.parseDouble(entry.getMoneyWithdraw()), 2, true, true
        ));
        holder.timeView.setText(DateUtils.convertDateFormat(entry.getCreatedAt()));
        // Status text is shown as received, with no mapping.
        holder.remarkView.setText(entry.getStatus());

        return view;
    }

}
