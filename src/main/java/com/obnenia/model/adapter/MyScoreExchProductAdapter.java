/*
 * Lists ScoreExchangeInfo entries, each row showing a bonus number and a score beside an exchange
 * button. The adapter is the click listener of every button: getView tags each button with its
 * row's entry, and onClick reads that tag back and hands it to the hosting
 * MyScoreExchangeActivity.
 */
package com.obnenia.model.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obnenia.model.entity.GoldCoinProduct;
import com.obnenia.model.entity.ScoreExchangeInfo;
import com.obnenia.view_layer.view_impl.activity.MyScoreExchangeActivity;
import com.obnenia.wenbao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.ClickUtil;

/**
 * 积分兑换
 */
public class MyScoreExchProductAdapter extends BaseAdapter implements View.OnClickListener{

    private List<ScoreExchangeInfo> exchangeInfos = new ArrayList<>();
    private GoldCoinProduct product = new GoldCoinProduct();
    private Context context;
    public Map<String,String> paramMap = new HashMap<>();

    public MyScoreExchProductAdapter(Context context) {
        this.context = context;
    }

    /**
     * Entries are only ever appended here; callers notify the list themselves afterwards.
     */
    public void addExchangeInfos(List<ScoreExchangeInfo> scoreExchangeInfos) {
        this.exchangeInfos.addAll(scoreExchangeInfos);
    }

    @Override
    public int getCount() {
        return exchangeInfos.size();
    }

    @Override
    public Object getItem(int i) {
        return exchangeInfos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyScoreExchProductAdapter$ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.goldcoinexchproduct_item, null);
            holder = new MyScoreExchProductAdapter$ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (MyScoreExchProductAdapter$ViewHolder) view.getTag();
        }

        ScoreExchangeInfo exchangeInfo = exchangeInfos.get(i);

        holder.bonusNum.setText(exchangeInfo.getBonusNum());
        holder.creditTv.setText(exchangeInfo.getScore());
        // The tag is reset on every bind, so a recycled button always holds its current row's
        // entry.
        holder.btnExchange.setTag(exchangeInfo);
        holder.btnExchange.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        // Clicks for which ClickUtil.isFastClick returns true are dropped; otherwise the context
        // must be a MyScoreExchangeActivity, or the cast throws ClassCastException.
        if (!ClickUtil.isFastClick()) {
            ScoreExchangeInfo info = (ScoreExchangeInfo) view.getTag();
            ((MyScoreExchangeActivity) context).exchangeScore(info);
        }
    }
}
