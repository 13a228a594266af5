/*
 * Backs a list of help-center entries and opens a detail screen for the tapped row. replaceItems
 * fills the adapter's own item list, getView fills a recycled row with a shortened entry name and
 * a fixed label, and onItemClick reads the same list at the tapped position to build an Intent for
 * HelpCenterSubActivity. Taps reach onItemClick only if this adapter is also set as the list's
 * item-click listener. replaceItems does not call notifyDataSetChanged, so the caller does that
 * after replacing.
 */
package com.obnenia.model.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obnenia.model.entity.HelpCenterEntity;
import com.obnenia.view_layer.view_impl.activity.HelpCenterSubActivity;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    private Context context;
    private LayoutInflater inflater = null;
    /**
     * Maximum title characters before truncation; getView also compares it to choose the text
     * size.
     */
    private int textLimit = 13;
    /**
     * Owned by the adapter; replaceItems copies entries in, so the caller's list can change
     * afterwards without affecting the rows.
     */
    private List<HelpCenterEntity.BodyEntity.ListEntity> items = new ArrayList<HelpCenterEntity.BodyEntity.ListEntity>();

    public HelpCenterAdapter(Context cont) {
        inflater = LayoutInflater.from(cont);
        context = cont;
    }

    public void replaceItems(List<HelpCenterEntity.BodyEntity.ListEntity> newlist) {
        // Clearing first makes this a full replacement; a null newlist throws from addAll after
        // the old items are already gone.
        items.clear();
        items.addAll(newlist);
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
        return items == null ? 0 : pos;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        HelpCenterHolder holder;
        if (view == null) {
            // Only a null view is inflated; otherwise the holder stored in its tag is reused,
            // which works because every row view comes from this branch.
            view = inflater.inflate(R.layout.common_news_list_item, parent, false);
            holder = new HelpCenterHolder(this);

            holder.titleView = (TextView)view.findViewById(R.id.title);
            holder.typeView = (TextView)view.findViewById(R.id.type_string);
            view.setTag(holder);
        } else {
            holder = (HelpCenterHolder) view.getTag();
        }

        HelpCenterEntity.BodyEntity.ListEntity entry = items.get(pos);
        String rawtext = entry.getName();
        // Example: a 20-character name becomes its first 13 characters plus "..."; a name of 13
        // characters or fewer is shown whole.
        String abtext = (rawtext.length() > textLimit) ? rawtext.substring(0, textLimit) + "..." : rawtext;
        // With textLimit at 13 this picks 16sp.
        float textSize = (textLimit > 14) ? 18.0f : 16.0f;
        holder.titleView.setText(abtext);
        holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        holder.typeView.setText("[帮助]");

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {
        // position indexes items directly, in the same order getView renders the rows.
        HelpCenterEntity.BodyEntity.ListEntity entry = items.get(position);
        Intent intent = new Intent(context, HelpCenterSubActivity.class);
        intent.putExtra("name", entry.getName());
        // The entry id goes to HelpCenterSubActivity under the key siteId, next to the name.
        intent.putExtra("siteId", entry.getId());
        context.startActivity(intent);
    }

}
