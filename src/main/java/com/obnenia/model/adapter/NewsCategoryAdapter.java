/*
 * Backs a list of news entries for one category and opens the tapped article in
 * NewsWebViewActivity. appendItems and replaceItems fill the adapter's own list, getView shows
 * each entry's shortened name with a label chosen by the category code given at construction, and
 * onItemClick sends the entry's id and name on. Neither fill method calls notifyDataSetChanged, so
 * the caller does that afterwards.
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

import com.obnenia.model.entity.NewsTypeList;
import com.obnenia.view_layer.view_impl.activity.NewsWebViewActivity;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.List;

public class NewsCategoryAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    private Context context;
    /**
     * Category code fixed at construction; getView compares it with "3", "4" and "5" to choose the
     * row label.
     */
    private String category;
    private LayoutInflater inflater = null;
    private int textLimit = 13;
    private List<NewsTypeList.BodyEntity.ListEntity> items = new ArrayList<>();

    public NewsCategoryAdapter(Context cont, String category) {
        inflater = LayoutInflater.from(cont);
        context = cont;
        this.category = category;
    }


    public void appendItems(List<NewsTypeList.BodyEntity.ListEntity> list) {
        // Adds to the end, for loading further pages; existing rows keep their positions.
        items.addAll(list);
    }

    public void replaceItems(List<NewsTypeList.BodyEntity.ListEntity> list) {
        // Clearing first leaves only the new entries in the list.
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
        return items == null ? 0 : pos;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {

        NewsCategoryHolder holder;

        // Only a null view is inflated; recycled rows reuse the NewsCategoryHolder kept in their
        // tag.
        if (view == null) {
            view = inflater.inflate(R.layout.common_news_list_item, parent, false);
            holder = new NewsCategoryHolder(this);

            holder.titleView = (TextView) view.findViewById(R.id.title);
            holder.typeView = (TextView) view.findViewById(R.id.type_string);
            view.setTag(holder);
        } else {
            holder = (NewsCategoryHolder) view.getTag();
        }

        String rawtext = items.get(pos).getName();
        // Example: a 15-character name shows as its first 13 characters followed by "..."; shorter
        // names are shown whole.
        String abtext = (rawtext.length() > textLimit) ? rawtext.substring(0, textLimit) + "..." : rawtext;
        // With textLimit at 13 this resolves to 16sp.
        float textSize = (textLimit > 14) ? 20f : 16f;
        holder.titleView.setText(abtext);
        holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        // A category outside these three codes sets no label, so a recycled row keeps whatever
        // label it showed before.
        switch (category) {
            case "3":
                holder.typeView.setText("[新闻]");
                break;
            case "4":
                holder.typeView.setText("[资讯]");
                break;
            case "5":
                holder.typeView.setText("[公告]");
                break;
        }

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View convertView, int position, long id) {

        // position indexes items directly, so it lines up with the rows getView built.
        NewsTypeList.BodyEntity.ListEntity entry = items.get(position);

        String artid = entry.getId();
        String artName = entry.getName();
        Intent intent = new Intent(context, NewsWebViewActivity.class);
        // The article is identified to the next screen under articleId, with its title under name.
        intent.putExtra("articleId", artid);
        intent.putExtra("name", artName);

        context.startActivity(intent);

    }

}
