/*
 * Shows the bonuses that can be picked on the invest screen and keeps at most one of them
 * selected. The list and the selection map are separate: getView checks a row's box when the row's
 * red paper number is a key in the map. onItemClick replaces the map's contents with the clicked
 * item, redraws the list and passes the new total to the popup window. getTotalAmount and
 * getSelectedInfo read only the map, so they reflect whatever is selected at the moment they are
 * called.
 */
package com.obnenia.model.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.obnenia.model.entity.MyHongBao;
import com.obnenia.view.popup.InvestPopwindow;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.DateUtils;
import util.NumberParser;
import util.TextFormatUtils;

/**
 *  用于绑定投资页面的 可选的红包和加息券
 */
public class BonusChooseAdapter extends BaseAdapter implements
        AdapterView.OnItemClickListener {

    private List<MyHongBao.BodyEntity.ListEntity> bonuses = new ArrayList<>();
    /**
     * Keyed by getRedPaperNo, so two entities with the same number share one entry; onItemClick
     * empties the map before each put, which keeps it to one entry.
     */
    private Map<String , MyHongBao.BodyEntity.ListEntity> selectedBonuses = new HashMap<>();
    private Context context;
    private InvestPopwindow popwindow;

    public BonusChooseAdapter(Context context, InvestPopwindow popwindow) {
        this.context = context;
        this.popwindow = popwindow;
    }

    /**
     * Sums the parsed amounts of the selected entries; with nothing selected it returns 0, and a
     * single selection with amount "50" gives 50.0.
     */
    public double getTotalAmount(){
        double totalAmount=0;
        for (Map.Entry<String, MyHongBao.BodyEntity.ListEntity> entry : selectedBonuses.entrySet()){
            MyHongBao.BodyEntity.ListEntity entity = entry.getValue();
            totalAmount+=NumberParser.parseDouble(entity.getAmount());
        }
        return totalAmount;
    }

    /**
     * Appends to the list without touching the selection or notifying the list, so the caller
     * decides when to redraw.
     */
    public void addBonuses(List<MyHongBao.BodyEntity.ListEntity> bonuses) {
        this.bonuses.addAll(bonuses);
    }

    /**
     * 获取选中的红包和加息券的行为信息
     */
    public String getSelectedInfo(){
        // Joins four fields with "|" per entry and puts nothing between entries, so one selection
        // gives "no|amount|date|serial" and an empty map gives "".
        String info = "";
        for (Map.Entry<String, MyHongBao.BodyEntity.ListEntity> entry : selectedBonuses.entrySet()){
            MyHongBao.BodyEntity.ListEntity entity = entry.getValue();
            info += entity.getRedPaperNo() + "|" + entity.getAmount() + "|" + entity.getAccountDate() + "|" + entity.getAccountSerial();
        }
        return info;
    }

    /**
     * Replaces the rows but leaves selectedBonuses as it is; clearSelection empties the map
     * separately.
     */
    public void setBonuses(List<MyHongBao.BodyEntity.ListEntity> bonuses) {
        this.bonuses.clear();
        this.bonuses.addAll(bonuses);
    }

    public void clearSelection(){
        selectedBonuses.clear();
    }

    @Override
    public int getCount() {
        return bonuses.size();
    }

    @Override
    public Object getItem(int position) {
        return bonuses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BonusChooseAdapter$ViewHolder holder = null;

        // A recycled row already carries its holder in its tag, so inflation and binding happen
        // only for new rows.
        if (convertView == null) {
            // 初始化布局
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.bonus_choose_item, parent, false);
            holder = new BonusChooseAdapter$ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (BonusChooseAdapter$ViewHolder) convertView.getTag();
        }

        // 数据绑定
        MyHongBao.BodyEntity.ListEntity data = (MyHongBao.BodyEntity.ListEntity) getItem(position);

        holder.bonusItemNum
                .setText(TextFormatUtils.formatTrimmed(
                        NumberParser.parseDouble(data.getAmount()), 2, false, true
                ));

        holder.bonusItemTime.setText(DateUtils.convertDateFormat(data.getExpiredTime()));
        // The row's entity is stored on its checkbox.
        holder.bonusCheckbox.setTag(data);

        // 显示标签
        if (!TextFormatUtils.isBlank(data.getMinTender())
                && NumberParser.parseDouble(data.getMinTender())
                > 0.0) {
            holder.bonusMinTender.setVisibility(View.VISIBLE);
            holder.bonusMinTender.setText(" 满"
                    + TextFormatUtils.formatNumber(
                    NumberParser.parseDouble(data.getMinTender()))
                    + "元可用");
        } else {
            holder.bonusMinTender.setVisibility(View.GONE);
        }

        // 根据data标志确定是否选中
        holder.bonusCheckbox
                .setChecked(selectedBonuses.containsKey(data.getRedPaperNo()));

        return convertView;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.bonus_checkbox);
        // Only the clicked row is checked here; notifyDataSetChanged below rebinds all rows, so
        // the others are unchecked through getView.
        checkBox.setChecked(true);
        // 只保留当前点击的一项为选中
        MyHongBao.BodyEntity.ListEntity selected = bonuses.get(position);
        selectedBonuses.clear();
        selectedBonuses.put(selected.getRedPaperNo(), selected);
        notifyDataSetChanged();
        // 更新已用优惠总额
        popwindow.updateChosenBonusNum(getTotalAmount());
    }
}
