/*
 * Lists score records, each row showing the entry's summary, a signed point change and the
 * business date. getView builds rows through ScoreRecordHolder, which looks up its three text
 * views once per inflated row; recycled rows reuse it from the view tag. appendItems and
 * replaceItems manage the adapter's own list and leave notifying the list view to the caller.
 */
package com.obnenia.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnenia.model.entity.MyScore;
import com.obnenia.wenbao.R;

import util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ScoreRecordAdapter extends BaseAdapter {

    private List<MyScore.BodyEntity.ListEntity> items = new ArrayList<MyScore.BodyEntity.ListEntity>();
    private Context context;

    public ScoreRecordAdapter(Context cont) {
        context = cont;
    }

    /**
     * Adds to the end without clearing, for loading further pages.
     */
    public void appendItems(List<MyScore.BodyEntity.ListEntity> list) {
        items.addAll(list);
    }

    public void replaceItems(List<MyScore.BodyEntity.ListEntity> list) {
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
        // Ids are plain positions, so they do not follow a record across replaceItems.
        return pos;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {

        ScoreRecordHolder holder;
        if (view == null) {

            view = LayoutInflater.from(context).
                    inflate(R.layout.self_credit_list,parent,false);
            // The holder finds its child views in its constructor, so it must receive the freshly
            // inflated row.
            holder = new ScoreRecordHolder(this, view);
            view.setTag(holder);
        } else {
            holder = (ScoreRecordHolder) view.getTag();
        }

        MyScore.BodyEntity.ListEntity entry = items.get(pos);
        // Concatenating with an empty string turns the summary into a String, so a null summary
        // shows as the text null.
        holder.remarkView.setText(entry.getSummary()+"");
        // 当这个字段是"C"的时候，积分增加，否则积分减少
        if ("C".equals(entry.getCdFlag())) {
            // Example: cdFlag "C" with 5 points shows +5; any other flag, null included, shows -5.
            holder.numView.setText("+" + entry.getPoints());
        } else {
            holder.numView.setText("-" + entry.getPoints());
        }
        // The business date is shown as DateUtils.convertDateFormat renders it.
        holder.timeView.setText(DateUtils.convertDateFormat(entry.getBusiDate()) + "");
        return view;
    }

}
