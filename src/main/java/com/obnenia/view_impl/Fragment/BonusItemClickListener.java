/*
 * Handles taps on the bonus list: quick repeat taps are dropped, the tapped entry is read back
 * from the list's adapter, and only entries whose red-paper type is "1" go to the fragment's
 * presenter to be received.
 */
package com.obnenia.view_impl.Fragment;

import android.view.View;
import android.widget.AdapterView;

import com.obnenia.model.entity.MyHongBao;
import util.ClickUtil;

class BonusItemClickListener implements AdapterView.OnItemClickListener {
    final MyBonusFragment fragment;

    BonusItemClickListener(MyBonusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        MyHongBao.BodyEntity.ListEntity bonus = (MyHongBao.BodyEntity.ListEntity) adapterView.getAdapter().getItem(position);
        // Any other type, including null, is ignored, because the constant-first equals returns
        // false rather than throwing.
        if ("1".equals(bonus.getRedPaperType())) {
            fragment.presenter.receiveRedPaper(fragment.getActivity(), bonus);
        }
    }
}
