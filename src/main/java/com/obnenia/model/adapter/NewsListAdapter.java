/*
 * Backs a general news list whose rows show a shortened entry name with a fixed label, and opens
 * NewsWebViewActivity for the tapped entry. appendItems and replaceItems fill the adapter's own
 * list, and getView and onItemClick both read it by position, so they stay in step as long as
 * items changes only through these methods. Neither method calls notifyDataSetChanged, so the
 * caller does that after each change.
 */
package com.obnenia.model.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obnenia.model.entity.NewsTypeList;
import com.obnenia.view_layer.view_impl.activity.NewsWebViewActivity;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    private Context context;
    private LayoutInflater inflater = null;
    private int textLimit = 13;
    /**
     * Owned here; callers' lists are copied in, not kept.
     */
    private List<NewsTypeList.BodyEntity.ListEntity> items = new ArrayList<>();

    public NewsListAdapter(Context cont) {
        inflater = LayoutInflater.from(cont);
        context = cont;
    }

    public void appendItems(List<NewsTypeList.BodyEntity.ListEntity> morenewlist){
        // Appends without clearing, for loading further pages.
        items.addAll(morenewlist);
    }

    public void replaceItems(List<NewsTypeList.BodyEntity.ListEntity> newlist) {
        // Clear then add makes this a full replacement.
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
        NewsListHolder holder;
        // Only a null view is inflated; recycled rows reuse the NewsListHolder kept in their tag.
        if (view == null) {
            view = inflater.inflate(R.layout.common_news_list_item, parent, false);
            holder = new NewsListHolder(this);

            holder.titleView = (TextView) view.findViewById(R.id.title);
            holder.typeView = (TextView) view.findViewById(R.id.type_string);
            view.setTag(holder);
        } else {
            holder = (NewsListHolder) view.getTag();
        }

        NewsTypeList.BodyEntity.ListEntity entry = this.items.get(pos);
        String rawtext = entry.getName();
        // Example: a 15-character name shows as its first 13 characters followed by "..."; shorter
        // names are shown whole.
        String abtext = (rawtext.length() > textLimit) ? rawtext.substring(0, textLimit) + "..." : rawtext;
        // Resolves to 16sp while textLimit stays at 13.
        float textSize = (textLimit > 14) ? 20f : 16f;
        holder.titleView.setText(abtext);
        holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        holder.typeView.setText("[帮助]");
        // Logs the entry's author under the AUTHOR tag each time a row is bound, including when a
        // recycled row is rebound while scrolling.
        Log.d("AUTHOR", entry.getAuthor());

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {

        NewsTypeList.BodyEntity.ListEntity entry = items.get(position);

        String artId = entry.getId();
        String artName = entry.getName();
        Intent intent = new Intent(context, NewsWebViewActivity.class);
        // The article is identified under articleId, with its title under name.
        intent.putExtra("articleId", artId);
        intent.putExtra("name", artName);

        context.startActivity(intent);
    }

}
