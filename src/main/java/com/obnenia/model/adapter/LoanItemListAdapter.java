/*
 * Shows loan items as rows, each with rate, progress, term, amount and minimum amount. Items are
 * held in one list; addItems appends, setItems replaces, and neither notifies the list. getView
 * reuses the holder kept in a recycled row's tag. It then fills that holder from the item at the
 * given position.
 */
package com.obnenia.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnenia.model.entity.LoanItemList;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

import util.NumberParser;
import util.TextFormatUtils;

public class LoanItemListAdapter extends BaseAdapter {

    private List<LoanItemList.BodyEntity.ListEntity> items = new ArrayList<>();
    private ListItemMarker callback = null;
    Context context;

    View.OnClickListener clickListener = new LoanItemClickListener(this);

    public LoanItemListAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<LoanItemList.BodyEntity.ListEntity> items) {
        this.items.addAll(items);
    }

    public void setItems(List<LoanItemList.BodyEntity.ListEntity> items) {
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
        // The row id is the item's id string parsed to a long, unlike the position-based ids
        // elsewhere.
        return NumberParser.parseLong(items.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LoanItemListAdapter$ViewHolder holder = null;
        if (convertView == null) {
            // 初始化布局
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.invest_loan_item2, parent, false);
            holder = new LoanItemListAdapter$ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (LoanItemListAdapter$ViewHolder) convertView.getTag();
        }
        // 数据绑定
        LoanItemList.BodyEntity.ListEntity data = items.get(position);
        holder.rate.setText(data.getApr());

        // 进度条
        Double progress = NumberParser.parseDouble(data.getScales()) * 100;
        // The bar is set full when the status is anything but "1" or the progress is exactly 100;
        // setmProgress still runs in both cases.
        if (!"1".equals(data.getStatus()) || progress == 100) {

            holder.loanItemProgressbar
                    .setFull();
        }
        holder.loanItemProgressbar.setmProgress(progress);

        // 投资期限
        holder.time.setText(data.getTimeLimit());
        // An isday of "1" labels the term in days; any other value, null included, labels it in
        // months.
        if ("1".equals(data.getIsday())) {
            holder.timeText.setText("天");
        } else {
            holder.timeText.setText("个月");
        }
        // 投资金额
        holder.amount.setText(TextFormatUtils.showAmountUnit(data.getAccount(), holder.amountText));
        // 投资起点
        holder.lowest.setText(TextFormatUtils.showAmountUnit(data.getLowestAccount(),holder.lowestText));

        return convertView;
    }
}
