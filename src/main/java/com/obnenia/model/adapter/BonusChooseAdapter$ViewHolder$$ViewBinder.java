/*
 * Fills the four view fields of a bonus row holder from the row view and clears them again on
 * unbind. In bind, each field is found by resource id with findRequiredView, which fails if the
 * view is absent, and castView gives it the field's type. The quoted field name is the description
 * used in that failure message.
 */
package com.obnenia.model.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.obnenia.wenbao.R;

public class BonusChooseAdapter$ViewHolder$$ViewBinder<T extends BonusChooseAdapter$ViewHolder>
    implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, final Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bonus_item_num, "field 'bonusItemNum'");
    target.bonusItemNum = finder.castView(view, R.id.bonus_item_num, "field 'bonusItemNum'");
    view = finder.findRequiredView(source, R.id.bonus_checkbox, "field 'bonusCheckbox'");
    target.bonusCheckbox = finder.castView(view, R.id.bonus_checkbox, "field 'bonusCheckbox'");
    view = finder.findRequiredView(source, R.id.bonus_item_time, "field 'bonusItemTime'");
    target.bonusItemTime = finder.castView(view, R.id.bonus_item_time, "field 'bonusItemTime'");
    view = finder.findRequiredView(source, R.id.bonus_minTender, "field 'bonusMinTender'");
    target.bonusMinTender = finder.castView(view, R.id.bonus_minTender, "field 'bonusMinTender'");
  }

  @Override
  public void unbind(final T target) {
    // Unbind only nulls the fields, so the holder no longer keeps its views; bind must run again
    // before the fields are used.
    target.bonusItemNum = null;
    target.bonusCheckbox = null;
    target.bonusItemTime = null;
    target.bonusMinTender = null;
  }
}
