/*
 * Shows a user's bonus entries from MyHongBao in a list, with one status string fixed for the
 * whole adapter. getView reuses rows through a tagged ViewHolder and, for each entry, writes the
 * amount, a spending condition, the type label, the remark and the expiry date. The adapter's
 * status chooses the colour of the amount and its symbol, while the entry's red paper type chooses
 * the label and the label's colour.
 */
package com.obnenia.model.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnenia.model.entity.MyHongBao;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

import util.NumberParser;
import util.TextFormatUtils;
import util.DateUtils;

/**
 * 个人红包
 */

public class MyBonusAdapter extends BaseAdapter {

    private List<MyHongBao.BodyEntity.ListEntity> items = new ArrayList<>();
    /**
     * Fixed at construction; "0" selects the red colours in getView, and any other value, null
     * included, selects the grey tcolor_b3.
     */
    private String bonusStatus;
    private Context context;

    public MyBonusAdapter(Context context, String status) {
        this.context = context;
        this.bonusStatus = status;
    }

    public void addItems(List<MyHongBao.BodyEntity.ListEntity> items) {
        this.items.addAll(items);
    }

    public void replaceItems(List<MyHongBao.BodyEntity.ListEntity> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyBonusAdapter$ViewHolder holder;
        if (view == null) {
            // Inflates with the adapter's own context, so the context given to the constructor
            // must not be null.
            view = LayoutInflater.from(context).inflate(R.layout.mybonus_item, viewGroup, false);
            holder = new MyBonusAdapter$ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (MyBonusAdapter$ViewHolder) view.getTag();
        }

        MyHongBao.BodyEntity.ListEntity item = items.get(i);

        holder.bonusNum.setText(TextFormatUtils.formatTrimmed(NumberParser.parseDouble(item.getAmount()),2,false,true));
        String condition = ""; //投资条件

        // The condition is added only when min tender is non-blank and parses above zero; for
        // "100" the remark gains " 满", the formatted 100 and "元可用".
        if(!TextFormatUtils.isBlank(item.getMinTender()) && NumberParser.parseDouble(item.getMinTender())>0){
            condition = " 满"+TextFormatUtils.formatNumber(NumberParser.parseDouble(item.getMinTender()))+"元可用";
        }
        if(!"0".equals(bonusStatus)){
            holder.bonusString.setTextColor(ContextCompat.getColor(context,R.color.tcolor_b3));
            holder.bonusNum.setTextColor(ContextCompat.getColor(context,R.color.tcolor_b3));
            holder.bonusSimble.setTextColor(ContextCompat.getColor(context,R.color.tcolor_b3));
        }else{
            holder.bonusString.setTextColor(ContextCompat.getColor(context,R.color.textcolor_bonus_red));
            holder.bonusNum.setTextColor(ContextCompat.getColor(context,R.color.textcolor_bonus_red));
            holder.bonusSimble.setTextColor(ContextCompat.getColor(context,R.color.textcolor_bonus_red));
        }
        // Both branches here set bonusString's colour again, so the status colour chosen above
        // lasts only on bonusNum and bonusSimble.
        if("1".equals(item.getRedPaperType())){
            if(!"0".equals(bonusStatus)){
                holder.bonusString.setText("已领");
            }else{
                holder.bonusString.setText("领取");
            }
            holder.bonusString.setTextColor(ContextCompat.getColor(context,R.color.bonus_orange));
            holder .bonusTypeString.setText("现金红包");
        }else{
            holder.bonusString.setText("红包");
            holder.bonusString.setTextColor(ContextCompat.getColor(context,R.color.tcolor_b3));
            holder.bonusTypeString.setText("抵扣红包");
        }
        // condition stays empty unless the check above passed, in which case the remark is the
        // summary alone.
        String bonusRemark = item.getSummary()+condition;
        holder.bonusRemark.setText(bonusRemark);
        holder.bonusEndtime.setText(DateUtils.convertDateFormat(item.getExpiredTime()));

        return view;
    }

}
