/*
 * Holds one score row's root view and its three text views, found by id once when the holder is
 * built, so ScoreRecordAdapter.getView can rebind a recycled row without repeating the lookups.
 * All fields are final and set only in the constructor.
 */
package com.obnenia.model.adapter;

import android.view.View;
import android.widget.TextView;

import com.obnenia.wenbao.R;

/**
 * View holder for the rows of ScoreRecordAdapter.
 */
public class ScoreRecordHolder {

    final ScoreRecordAdapter adapter;

    public final View rootView;
    public final TextView remarkView;
    public final TextView numView;
    public final TextView timeView;

    public ScoreRecordHolder(ScoreRecordAdapter adapter, View rootView) {
        this.adapter = adapter;

        this.remarkView = (TextView) rootView.findViewById(R.id.selfcredit_remark);
        this.numView = (TextView) rootView.findViewById(R.id.selfcredit_num);
        this.timeView = (TextView) rootView.findViewById(R.id.selfcredit_time);
        this.rootView = rootView;
    }
}
