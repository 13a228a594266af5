/*
 * Backs a list view with loan listing entries. Callers append or replace entries, and getItemId
 * derives each row's id from the entry's own id. getView fills rate, term with a day or month
 * unit, and a short publish date-time into new or recycled rows.
 */
package com.obnenia.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnenia.model.entity.LoanItemList;
import com.obnenia.wenbao.R;

import util.DateUtils;
import util.NumberParser;

import java.util.ArrayList;
import java.util.List;

public class YGListAdapter extends BaseAdapter {
    Context context;
    private List<LoanItemList.BodyEntity.ListEntity> entities = new ArrayList<>();

    public YGListAdapter(Context c) {
        this.context = c;
    }

    public void addEntities(List<LoanItemList.BodyEntity.ListEntity> entities) {
        this.entities.addAll(entities);
    }
    public void replaceEntities(List<LoanItemList.BodyEntity.ListEntity> entities) {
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
        // The id comes from the entry's id text parsed as a long, not from the position, so it
        // stays with the entry through replaceEntities.
        return NumberParser.parseLong(entities.get(position).getId());
    }

    /**
     * One listener is created per adapter and given the adapter itself.
     */
    View.OnClickListener clickListener = new YGItemClickListener(this);
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        YGListViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.active_loan_item, parent, false);
            holder = new YGListViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (YGListViewHolder) convertView.getTag();
        }
        LoanItemList.BodyEntity.ListEntity entity = entities.get(position);
        holder.rate.setText(entity.getApr());
        holder.time.setText(entity.getTimeLimit());
        // Only the exact text "1" for isday marks the term as days; anything else, including null,
        // labels it in months.
        if("1".equals(entity.getIsday())) {
            holder.timeText.setText("天");
        } else {
            holder.timeText.setText("个月");
        }
        holder.pTime.setText(DateUtils.formatShortDateTime(entity.getPublishDate()));
        return convertView;
    }
}
